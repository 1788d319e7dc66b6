// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

/**
 * A recipe the server can register: its key and what it gives.
 */
public interface Recipe {
    NamespacedKey getKey();

    ItemStack getResult();
}
