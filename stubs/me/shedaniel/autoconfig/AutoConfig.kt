// Stand-in for cloth-config's AutoConfig: config holders and a plain config screen.
package me.shedaniel.autoconfig

import com.moandjiezana.toml.TomlWriter
import java.util.function.Supplier
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer
import net.minecraft.class_437

interface ConfigData

class ConfigHolder<T>(val config: T)

/** Shows the config's values as they are when the screen opens. */
class ConfigScreen(config: Any) : class_437() {
    private val values = TomlWriter().write(config)

    override fun toString() = "Config screen\n$values"
}

object AutoConfig {
    private val holders = mutableMapOf<Class<*>, ConfigHolder<*>>()

    fun <T : ConfigData> register(configClass: Class<T>, factory: (Config, Class<T>) -> Toml4jConfigSerializer<T>) {
        val serializer = factory(configClass.getAnnotation(Config::class.java), configClass)
        holders[configClass] = ConfigHolder(serializer.deserialize())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ConfigData> getConfigHolder(configClass: Class<T>) = holders.getValue(configClass) as ConfigHolder<T>

    /**
     * The parent is ignored, and the screen is only TOML text, unlike AutoConfig's editable
     * screen.
     */
    fun <T : ConfigData> getConfigScreen(configClass: Class<T>, parent: class_437?) =
        Supplier<class_437> { ConfigScreen(getConfigHolder(configClass).config) }
}
