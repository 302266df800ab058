/*
 * Client entry point that wires up configuration, an open-config key binding and client commands.
 * config starts as an in-memory McexpConfigDefaults and is replaced by the AutoConfig-backed
 * McexpConfigData only when cloth-config is loaded, so readers should go through the McexpConfig
 * interface. isDemo is shared state that DemoCommand reads and flips, and the key binding is
 * polled once per client tick to open the config screen.
 */
package zip.merded.mcexp.client

import com.mojang.brigadier.CommandDispatcher

import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_304
import net.minecraft.class_3675

import zip.merded.mcexp.client.command.DemoCommand
import zip.merded.mcexp.client.config.McexpConfig
import zip.merded.mcexp.client.config.McexpConfigData
import zip.merded.mcexp.client.config.McexpConfigDefaults

object McexpClient : ClientModInitializer {
    /**
     * Starts false on each launch, whatever the saved enableDemo value is.
     */
    var isDemo: Boolean = false

    /**
     * Values here live only in memory until setupConfigDependent swaps in the persisted object.
     */
    var config: McexpConfig = McexpConfigDefaults()

    private val configKeyBinding = KeyBindingHelper.registerKeyBinding(
        class_304(
            "key.mcexp.openconfig",
            class_3675.class_307.field_1668,
            61,
            "category.mcexp.keycategory"
        )
    )

    override fun onInitializeClient() {
        // only sets up config stuff if cloth is installed
        if (FabricLoader.getInstance().isModLoaded("cloth-config")) {
            // When this is skipped, config keeps the defaults object and the key binding opens
            // nothing.
            setupConfigDependent()
        }

        ClientCommandRegistrationCallback.EVENT.register { dispatcher, _ -> registerCommands(dispatcher) }
    }

    private fun setupConfigDependent() {
        // registers the config handler
        AutoConfig.register(McexpConfigData::class.java, ::Toml4jConfigSerializer)
        // Must follow register, since getConfigHolder looks up the holder that register creates.
        config = AutoConfig.getConfigHolder(McexpConfigData::class.java).config

        // opens the config menu when the config keybind is pressed
        ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick { client ->
            while (configKeyBinding.method_1436()) {
                client.method_1507(AutoConfig.getConfigScreen(McexpConfigData::class.java, client.field_1755).get())
            }
        })
    }

    private fun registerCommands(dispatcher: CommandDispatcher<FabricClientCommandSource>) {
        DemoCommand.register(this, dispatcher)
    }
}
