/*
 * Adds ordinary-furnace recipes: each raw metal block smelts into its matching metal block, and
 * one rotten flesh smelts into one leather. Each recipe is added only if its config flag is true.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;

public class FurnaceRecipes {
    private final ExtraRecipes plugin;

    public FurnaceRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerFurnaceRecipes() {

        //Raw iron block
        ItemStack raw_iron_block_furnace_stack = new ItemStack(Material.IRON_BLOCK);
        raw_iron_block_furnace_stack.setAmount(1);
        // 900 ticks is 45 seconds at 20 ticks per second, twice the blast-furnace time for the
        // same block. 6.3 is the experience per smelt.
        FurnaceRecipe raw_iron_block_furnace = new FurnaceRecipe(new NamespacedKey(plugin, "raw_iron_block_furnace_key"), raw_iron_block_furnace_stack, Material.RAW_IRON_BLOCK, 6.3F, 900);
        if (plugin.getConfig().getBoolean("raw_iron_block_furnace")) {
            Bukkit.addRecipe(raw_iron_block_furnace);
        }

        //Raw gold block
        ItemStack raw_gold_block_furnace_stack = new ItemStack(Material.GOLD_BLOCK);
        raw_gold_block_furnace_stack.setAmount(1);
        FurnaceRecipe raw_gold_block_furnace = new FurnaceRecipe(new NamespacedKey(plugin, "raw_gold_block_furnace_key"), raw_gold_block_furnace_stack, Material.RAW_GOLD_BLOCK, 9.0F, 900);
        if (plugin.getConfig().getBoolean("raw_gold_block_furnace")) {
            Bukkit.addRecipe(raw_gold_block_furnace);
        }

        //Raw copper block
        ItemStack raw_copper_block_furnace_stack = new ItemStack(Material.COPPER_BLOCK);
        raw_copper_block_furnace_stack.setAmount(1);
        // Copper reuses iron's 6.3 experience and 900-tick time. Only gold differs, at 9.0
        // experience.
        FurnaceRecipe raw_copper_block_furnace = new FurnaceRecipe(new NamespacedKey(plugin, "raw_copper_block_furnace_key"), raw_copper_block_furnace_stack, Material.RAW_COPPER_BLOCK, 6.3F, 900);
        if (plugin.getConfig().getBoolean("raw_copper_block_furnace")) {
            Bukkit.addRecipe(raw_copper_block_furnace);
        }

        //Rotten flesh
        ItemStack leather_furnace_stack = new ItemStack(Material.LEATHER);
        leather_furnace_stack.setAmount(1);
        // Leather takes 200 ticks (10 seconds) for 0.5 experience, twice the 100-tick time of the
        // smoker and campfire versions. Its key differs from theirs, so all three can be
        // registered together.
        FurnaceRecipe leather_furnace = new FurnaceRecipe(new NamespacedKey(plugin, "leather_furnace_key"), leather_furnace_stack, Material.ROTTEN_FLESH, 0.5F, 200);
        if (plugin.getConfig().getBoolean("rotten_flesh_to_leather_furnace")) {
            Bukkit.addRecipe(leather_furnace);
        }
    }

}
