// Stand-in for the game client and its loader: loads the mod, then feeds it chat commands, key presses and ticks.
package net.fabricmc.loader.launch

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_310
import net.minecraft.class_638

object Host {
    val client: class_310 = class_310.method_1551()
    private val world = class_638(0)
    private val dispatcher = CommandDispatcher<FabricClientCommandSource>()

    /** Starts the client entrypoint in fabric.mod.json, with these other mods present. */
    fun start(vararg mods: String) {
        FabricLoader.loadedMods += mods
        val modJson = Gson().fromJson(Host::class.java.getResource("/fabric.mod.json")!!.readText(), JsonObject::class.java)
        val entrypoint = modJson["entrypoints"].asJsonObject["client"].asJsonArray[0].asJsonObject["value"].asString
        (Class.forName(entrypoint).getField("INSTANCE").get(null) as ClientModInitializer).onInitializeClient()
        client.field_1687 = world
        ClientCommandRegistrationCallback.EVENT.listeners.forEach { it.register(dispatcher, null) }
    }

    /** Runs a chat command (`/demo status`) or presses a key (`key 61`), then one tick. */
    fun input(line: String, source: FabricClientCommandSource) {
        if (line.startsWith("/")) {
            dispatcher.execute(line.substring(1), source)
        } else if (line.startsWith("key ")) {
            KeyBindingHelper.bindings.filter { it.code == line.substring(4).toIntOrNull() }.forEach { it.timesPressed++ }
        }
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach { it.onEndTick(client) }
        world.time++
    }
}

/** The arguments are the other mods present; each line of standard input goes to Host.input. */
fun main(args: Array<String>) {
    Host.start(*args)
    generateSequence(::readLine).forEach { line ->
        val screen = Host.client.field_1755
        try {
            Host.input(line) { println(it) }
        } catch (e: IllegalArgumentException) {
            println(e.message)
        }
        if (Host.client.field_1755 !== screen) println(Host.client.field_1755)
    }
}
