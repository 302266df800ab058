// Stand-in for the Fabric loader: answers which mods the host says are present.
package net.fabricmc.loader.api

object FabricLoader {
    val loadedMods = mutableSetOf<String>()

    fun getInstance() = this

    fun isModLoaded(id: String) = id in loadedMods
}
