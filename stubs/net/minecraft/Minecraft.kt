// Stand-in for the game client's classes, under the intermediary names the mod calls.
package net.minecraft

class class_2561(private val text: String) {
    override fun toString() = text

    companion object {
        fun method_43470(text: String) = class_2561(text)
    }
}

open class class_437

class class_638(var time: Long) {
    fun method_8510() = time
}

class class_310 {
    var field_1687: class_638? = null
    var field_1755: class_437? = null

    fun method_1507(screen: class_437?) {
        field_1755 = screen
    }

    companion object {
        private val instance = class_310()

        fun method_1551() = instance
    }
}

class class_3675 {
    enum class class_307 { field_1668 }
}

/** A key binding; method_1436 is true once for each press. */
class class_304(name: String, type: class_3675.class_307, val code: Int, category: String) {
    var timesPressed = 0

    fun method_1436() = timesPressed > 0 && timesPressed-- > 0
}
