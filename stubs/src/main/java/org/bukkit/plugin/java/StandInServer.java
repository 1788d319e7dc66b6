// A stand-in for the Minecraft server: it loads and enables the plug-ins in <folder>/plugins,
// prints every registered recipe, then disables them. No commands, console or reload.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

/**
 * Starts the server in the folder given as its one argument.
 */
public final class StandInServer {

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        File serverFolder = new File(args[0]);
        File[] jars = new File(serverFolder, "plugins").listFiles((folder, name) -> name.endsWith(".jar"));
        List<JavaPlugin> plugins = new ArrayList<>();
        for (File jar : jars == null ? new File[0] : jars) {
            plugins.add(enable(jar, serverFolder));
        }
        Bukkit.recipeIterator().forEachRemaining(recipe ->
                System.out.println(recipe.getKey() + " " + recipe.getClass().getSimpleName() + " " + recipe));
        plugins.forEach(JavaPlugin::onDisable);
    }

    /**
     * Loads the plug-in in a jar or classes folder by its plugin.yml, gives it its name and the data
     * folder plugins/<name> under the server folder, and enables it.
     */
    public static JavaPlugin enable(File jarOrFolder, File serverFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jarOrFolder.toURI().toURL()},
                JavaPlugin.class.getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null) {
            throw new IllegalArgumentException("No plugin.yml in " + jarOrFolder);
        }
        YamlConfiguration pluginYml = JavaPlugin.loadYaml(description);
        JavaPlugin plugin = loader.loadClass(pluginYml.getString("main")).asSubclass(JavaPlugin.class)
                .getDeclaredConstructor().newInstance();
        plugin.name = pluginYml.getString("name");
        plugin.dataFolder = new File(serverFolder, "plugins/" + plugin.name);
        plugin.classLoader = loader;
        // Unlike a real server, no onLoad runs before onEnable.
        plugin.onEnable();
        return plugin;
    }
}
