// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

/**
 * A recipe the server can register: its key and what it gives.
 */
public abstract class Recipe {
    /**
     * In real Bukkit, Recipe is an interface without getKey.
     */
    private final NamespacedKey key;
    private final ItemStack result;

    protected Recipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getResult() {
        return result;
    }
}
