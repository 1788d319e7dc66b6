// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/**
 * The shared base of the furnace, blast furnace, smoker and campfire recipes: one input cooked
 * into a result, with experience and a cook time in ticks.
 */
public abstract class CookingRecipe extends Recipe {
    private final Material input;
    private final float experience;
    private final int cookingTime;

    protected CookingRecipe(NamespacedKey key, ItemStack result, Material input, float experience, int cookingTime) {
        super(key, result);
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * Gives a Material here; the real getInput gives an ItemStack.
     */
    public Material getInput() {
        return input;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    @Override
    public String toString() {
        return "takes " + input + " gives " + getResult() + ", experience " + experience + ", cook time " + cookingTime;
    }
}
