/*
 * AutoConfig-managed implementation registered under the name mcexp, with each nested section
 * shown as an expanded collapsible group in the generated screen.
 */
package zip.merded.mcexp.client.config

import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry

@Config(name = "mcexp")
class McexpConfigData : ConfigData, McexpConfig {
    @ConfigEntry.Gui.CollapsibleObject(startExpanded = true)
    private val hud: HUD = HUD()

    @ConfigEntry.Gui.CollapsibleObject(startExpanded = true)
    private val demo: Demo = Demo()

    /**
     * The return type is narrowed to the nested HUD class, which still satisfies McexpConfig.HUD,
     * so callers edit the same instance AutoConfig serialises.
     */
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
