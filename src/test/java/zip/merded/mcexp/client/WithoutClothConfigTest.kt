/*
 * Starts the host with no other mods, so FabricLoader reports cloth-config as absent. The tests
 * check that the config key then opens no screen and that /demo toggle writes into
 * McexpConfigDefaults.
 */
package zip.merded.mcexp.client

import kotlin.test.assertNull
import kotlin.test.assertTrue
import net.fabricmc.loader.launch.Host
import org.junit.BeforeClass
import org.junit.Test
import zip.merded.mcexp.client.config.McexpConfigDefaults

class WithoutClothConfigTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = Host.start()
    }

    @Test
    fun configKeyOpensNothing() {
        input("key 61")
        assertNull(Host.client.field_1755)
    }

    @Test
    fun toggleWritesIntoDefaults() {
        input("/demo toggle")
        assertTrue((McexpClient.config as McexpConfigDefaults).getDemo().enableDemo)
    }
}
