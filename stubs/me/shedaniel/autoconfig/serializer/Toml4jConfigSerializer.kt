// Stand-in for cloth-config's TOML serializer; toml4j does the reading and writing.
package me.shedaniel.autoconfig.serializer

import com.moandjiezana.toml.Toml
import com.moandjiezana.toml.TomlWriter
import java.io.File
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config

class Toml4jConfigSerializer<T : ConfigData>(definition: Config, private val configClass: Class<T>) {
    private val file = File("config", definition.name + ".toml")

    /** Writes the defaults first when the file is missing. */
    fun deserialize(): T {
        if (!file.exists()) {
            file.parentFile.mkdirs()
            TomlWriter().write(configClass.getDeclaredConstructor().newInstance(), file)
        }
        return Toml().read(file).to(configClass)
    }
}
