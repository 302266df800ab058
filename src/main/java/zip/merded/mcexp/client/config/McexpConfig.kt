/*
 * Both McexpConfigData and McexpConfigDefaults implement this interface, so callers can use either
 * one.
 */
package zip.merded.mcexp.client.config

interface McexpConfig {
    fun getHud(): HUD
    fun getDemo(): Demo

    interface HUD {
        var hideBossbar: Boolean
        var hideScoreboard: Boolean
        var hideTitle: Boolean
    }

    interface Demo {
        var enableDemo: Boolean
    }
}
