// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.inventory.Recipe;

/**
 * The server's one recipe registry, keyed by each recipe's NamespacedKey.
 */
public final class Bukkit {
    /**
     * Holds only recipes added here; the real server's registry also holds vanilla recipes.
     */
    private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

    private Bukkit() {
    }

    public static boolean addRecipe(Recipe recipe) {
        if (recipes.putIfAbsent(recipe.getKey(), recipe) != null) {
            throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.getKey());
        }
        return true;
    }

    public static Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public static Iterator<Recipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public static void clearRecipes() {
        recipes.clear();
    }
}
