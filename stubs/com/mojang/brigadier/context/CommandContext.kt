// Stand-in for Brigadier's command context: only the source.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S)
