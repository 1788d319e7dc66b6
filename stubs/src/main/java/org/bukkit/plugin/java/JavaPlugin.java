// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * The base of a plug-in: the server hands it its name, data folder and class loader, then enables
 * it. Its config is the data folder's config.yml, with the jar's own config.yml as defaults.
 */
public abstract class JavaPlugin {
    String name;
    File dataFolder;
    URLClassLoader classLoader;
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return name;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        URL defaults = classLoader.findResource("config.yml");
        if (defaults != null) {
            config.setDefaults(loadYaml(defaults));
        }
    }

    /**
     * Reads a YAML resource of a plug-in jar, such as its plugin.yml or default config.yml.
     */
    static YamlConfiguration loadYaml(URL resource) {
        try (InputStreamReader reader = new InputStreamReader(resource.openStream(), StandardCharsets.UTF_8)) {
            return YamlConfiguration.loadConfiguration(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        dataFolder.mkdirs();
        // Without a config.yml in the plug-in, this throws NullPointerException; the real one
        // throws IllegalArgumentException.
        try (InputStream in = classLoader.findResource("config.yml").openStream()) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
