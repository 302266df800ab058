/*
 * Holds the mod's settings as two nested groups, HUD switches and a demo switch, which AutoConfig
 * stores under the name "mcexp" and shows as sections that start expanded.
 */
package zip.merded.mcexp.client.config

import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry

@Config(name = "mcexp")
class ModConfig : ConfigData {
    @ConfigEntry.Gui.CollapsibleObject(startExpanded = true)
    val hud = HUD()
    @ConfigEntry.Gui.CollapsibleObject(startExpanded = true)
    val demo = Demo()
    /**
     * Every flag in both groups defaults to false until a saved config sets it.
     */
    class HUD {
        var disableBossbar = false
        var disableScoreboard = false
    }
    class Demo {
        var enableDemo = false
    }
}
