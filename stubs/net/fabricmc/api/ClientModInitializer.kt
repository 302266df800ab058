// Stand-in for the Fabric loader's client entrypoint type.
package net.fabricmc.api

interface ClientModInitializer {
    fun onInitializeClient()
}
