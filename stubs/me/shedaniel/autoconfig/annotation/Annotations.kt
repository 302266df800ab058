// Stand-in for cloth-config's AutoConfig annotations.
package me.shedaniel.autoconfig.annotation

annotation class Config(val name: String)

class ConfigEntry {
    class Gui {
        annotation class CollapsibleObject(val startExpanded: Boolean = false)
    }
}
