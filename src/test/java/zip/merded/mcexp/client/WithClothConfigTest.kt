/*
 * Starts the host once for the whole class with cloth-config reported as present, after writing a
 * config file, then drives the mod through chat commands and key presses. Every test shares the
 * same Host and McexpClient state, so tests put back the values they change.
 */
package zip.merded.mcexp.client

import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import me.shedaniel.autoconfig.ConfigScreen
import net.fabricmc.loader.launch.Host
import net.minecraft.class_638
import org.junit.BeforeClass
import org.junit.Test
import zip.merded.mcexp.client.config.McexpConfigData

/** Gives a line to the stand-in client and returns the feedback. */
fun input(line: String): String {
    val feedback = mutableListOf<String>()
    // The lambda acts as the command source and collects each feedback message; Host.input then
    // runs one tick.
    Host.input(line) { feedback += it.toString() }
    return feedback.joinToString("\n")
}

class WithClothConfigTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            File("config").mkdirs()
            // This file is written before Host.start so that registration reads it instead of
            // writing defaults.
            File("config/mcexp.toml").writeText("[hud]\nhideTitle = true\n")
            Host.start("cloth-config")
        }
    }

    @Test
    fun loadsConfigFile() {
        assertTrue((McexpClient.config as McexpConfigData).getHud().hideTitle)
    }

    @Test
    fun toggleFlipsDemoModeAndConfig() {
        assertEquals("Demo mode toggled to true", input("/demo toggle"))
        assertTrue(McexpClient.config.getDemo().enableDemo)
        assertEquals("Demo mode toggled to false", input("/demo toggle"))
        assertFalse(McexpClient.config.getDemo().enableDemo)
    }

    @Test
    fun statusAnswersCurrentState() {
        assertEquals("false", input("/demo status"))
        McexpClient.isDemo = true
        assertEquals("true", input("/demo status"))
        McexpClient.isDemo = false
    }

    @Test
    fun worldtimeAnswersWorldTimeOrNull() {
        // Host.input advances only its own world, so this fresh world still reads 42.
        Host.client.field_1687 = class_638(42)
        assertEquals("42", input("/demo worldtime"))
        Host.client.field_1687 = null
        assertEquals("null", input("/demo worldtime"))
    }

    @Test
    fun configKeyOpensConfigScreenOnTick() {
        // The press is counted on the binding with code 61, and the tick in the same call opens
        // the screen.
        input("key 61")
        val screen = Host.client.field_1755
        assertTrue(screen is ConfigScreen)
        assertTrue("hideTitle = true" in screen.toString())
    }
}
