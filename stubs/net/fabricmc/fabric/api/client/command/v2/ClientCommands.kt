// Stand-in for Fabric API's events and client command registration.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.LiteralArgumentBuilder
import net.minecraft.class_2561

fun interface FabricClientCommandSource {
    fun sendFeedback(message: class_2561)
}

object ClientCommandManager {
    fun literal(name: String) = LiteralArgumentBuilder<FabricClientCommandSource>(name)
}

fun interface ClientCommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher<FabricClientCommandSource>, registryAccess: Any?)

    companion object {
        val EVENT = Event<ClientCommandRegistrationCallback>()
    }
}

/** Keeps its listeners for the host to call. */
class Event<T> {
    val listeners = mutableListOf<T>()

    fun register(listener: T) {
        listeners += listener
    }
}
