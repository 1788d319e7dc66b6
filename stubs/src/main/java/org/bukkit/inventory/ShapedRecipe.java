// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/**
 * A crafting recipe laid out in 1 to 3 rows of 1 to 3 characters, a space being an empty slot.
 */
public class ShapedRecipe extends Recipe {
    private String[] rows = {};
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    public ShapedRecipe shape(String... rows) {
        if (rows.length < 1 || rows.length > 3 || rows[0].isEmpty() || rows[0].length() > 3
                || Arrays.stream(rows).anyMatch(row -> row.length() != rows[0].length())) {
            throw new IllegalArgumentException("A shape is 1 to 3 rows of one length from 1 to 3");
        }
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char character, Material material) {
        if (Arrays.stream(rows).noneMatch(row -> row.indexOf(character) >= 0)) {
            throw new IllegalArgumentException("Symbol '" + character + "' does not appear in the shape");
        }
        ingredients.put(character, material);
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    /**
     * This stub returns the live map of characters to Material; Bukkit's own getIngredientMap
     * returns a fresh map with copied ItemStack values.
     */
    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }

    @Override
    public String toString() {
        return "takes \"" + String.join("\" \"", rows) + "\" " + ingredients + " gives " + getResult();
    }
}
