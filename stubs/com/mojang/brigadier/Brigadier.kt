// Stand-in for Brigadier's command tree: literal words only, as the mod's commands use.
package com.mojang.brigadier

import com.mojang.brigadier.context.CommandContext

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int

    companion object {
        const val SINGLE_SUCCESS = 1
    }
}

class LiteralArgumentBuilder<S>(val literal: String) {
    val children = mutableMapOf<String, LiteralArgumentBuilder<S>>()
    var command: Command<S>? = null

    fun then(child: LiteralArgumentBuilder<S>) = apply { children[child.literal] = child }

    fun executes(command: Command<S>) = apply { this.command = command }
}

class CommandDispatcher<S> {
    private val root = LiteralArgumentBuilder<S>("")

    fun register(command: LiteralArgumentBuilder<S>) {
        root.then(command)
    }

    fun execute(input: String, source: S): Int {
        var node = root
        for (word in input.split(' ')) {
            // An unknown word fails with IllegalArgumentException, unlike Brigadier, which throws
            // CommandSyntaxException.
            node = requireNotNull(node.children[word]) { "Unknown command: $input" }
        }
        val command = requireNotNull(node.command) { "Incomplete command: $input" }
        return command.run(CommandContext(source))
    }
}
