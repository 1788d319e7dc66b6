// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.Locale;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A recipe's key: the plug-in's lower-cased name as namespace, and a key of [a-z0-9/._-].
 */
public final class NamespacedKey {
    private final String namespace;
    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        if (!key.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        this.key = key;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey that && namespace.equals(that.namespace) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
