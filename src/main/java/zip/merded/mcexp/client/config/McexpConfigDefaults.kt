/*
 * In-memory fallback with the same fields and defaults as McexpConfigData but no annotations or
 * serialisation, so changes last only for the running session.
 */
package zip.merded.mcexp.client.config

class McexpConfigDefaults : McexpConfig {
    /**
     * The getters return these same section objects every time, so writes through them stay on
     * this instance.
     */
    private val hud: HUD = HUD()
    private val demo: Demo = Demo()

    override fun getHud(): HUD {
        return hud
    }

    override fun getDemo(): Demo {
        return demo
    }

    class HUD : McexpConfig.HUD {
        override var hideBossbar: Boolean = false
        override var hideScoreboard: Boolean = false
        override var hideTitle: Boolean = false
    }

    class Demo : McexpConfig.Demo {
        override var enableDemo: Boolean = false
    }
}
