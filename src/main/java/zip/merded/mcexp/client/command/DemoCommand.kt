/*
 * Registers a client-side demo command with status, toggle and worldtime subcommands, each
 * replying through sendFeedback and returning Command.SINGLE_SUCCESS. The root literal has no
 * executes of its own, so Brigadier rejects it when entered without a subcommand. worldtime reads
 * the world through a safe call, so with no world loaded the reply is the text null.
 */
package zip.merded.mcexp.client.command

import com.mojang.brigadier.Command
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.context.CommandContext

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.class_2561
import net.minecraft.class_310

import zip.merded.mcexp.client.McexpClient

object DemoCommand {
    fun register(client: McexpClient, dispatcher: CommandDispatcher<FabricClientCommandSource>) {
        dispatcher.register(
            ClientCommandManager.literal("demo")
                .then(
                    ClientCommandManager.literal("status")
                        .executes { context: CommandContext<FabricClientCommandSource> ->
                            context.source
                                .sendFeedback(class_2561.method_43470(client.isDemo.toString()))
                            // Brigadier reads this as the command's result, and SINGLE_SUCCESS
                            // counts as one success.
                            Command.SINGLE_SUCCESS
                        }
                )
                .then(
                    ClientCommandManager.literal("toggle")
                        .executes { context: CommandContext<FabricClientCommandSource> ->
                            client.isDemo = !client.isDemo
                            // Copies the flag into whichever McexpConfig is active; under
                            // McexpConfigDefaults the value is lost on restart.
                            client.config.getDemo().enableDemo = client.isDemo
                            context.source
                                .sendFeedback(class_2561.method_43470("Demo mode toggled to " + client.isDemo))
                            Command.SINGLE_SUCCESS
                        }
                )
                .then(
                    ClientCommandManager.literal("worldtime")
                        .executes { context: CommandContext<FabricClientCommandSource> ->
                            context.source
                                .sendFeedback(class_2561.method_43470(class_310.method_1551().field_1687?.method_8510().toString()))
                            Command.SINGLE_SUCCESS
                        }
                )
        )
    }
}
