// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/**
 * A crafting recipe where only the ingredients and their counts matter, at most nine in all.
 */
public class ShapelessRecipe extends Recipe {
    private final List<Material> ingredients = new ArrayList<>();

    public ShapelessRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    public ShapelessRecipe addIngredient(int count, Material material) {
        if (ingredients.size() + count > 9) {
            throw new IllegalArgumentException("Shapeless recipes cannot have more than 9 ingredients");
        }
        ingredients.addAll(Collections.nCopies(count, material));
        return this;
    }

    /**
     * The real method gives a copy holding ItemStacks.
     */
    public List<Material> getIngredientList() {
        return ingredients;
    }

    @Override
    public String toString() {
        Map<Material, Integer> counts = new LinkedHashMap<>();
        ingredients.forEach(material -> counts.merge(material, 1, Integer::sum));
        return "takes " + counts + " gives " + getResult();
    }
}
