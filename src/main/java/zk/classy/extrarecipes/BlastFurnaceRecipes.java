/*
 * Adds blast-furnace recipes that turn a raw iron, gold or copper block into one matching metal
 * block. Each recipe object is always built, but it is added to the server only when its own
 * boolean in the plugin config is true.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.BlastingRecipe;
import org.bukkit.inventory.ItemStack;

public class BlastFurnaceRecipes {
    /**
     * Used only to build the namespaced keys and to read the config flags.
     */
    private final ExtraRecipes plugin;

    public BlastFurnaceRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerBlastFurnaceRecipes() {

        //Raw iron block
        ItemStack raw_iron_block_blast_furnace_stack = new ItemStack(Material.IRON_BLOCK);
        raw_iron_block_blast_furnace_stack.setAmount(1);
        // The arguments are key, result, input material, experience and cook time in ticks. 450
        // ticks is 22.5 seconds at 20 ticks per second, half the 900 ticks the ordinary furnace
        // uses for the same block.
        BlastingRecipe raw_iron_block_blast_furnace = new BlastingRecipe(new NamespacedKey(plugin, "raw_iron_block_blast_furnace_key"), raw_iron_block_blast_furnace_stack, Material.RAW_IRON_BLOCK, 6.3F, 450);
        // The recipe is always built but only added when its config flag is true; a key missing
        // from the file falls back to the jar's config.yml.
        if (plugin.getConfig().getBoolean("raw_iron_block_blast_furnace")) {
            Bukkit.addRecipe(raw_iron_block_blast_furnace);
        }

        //Raw gold block
        ItemStack raw_gold_block_blast_furnace_stack = new ItemStack(Material.GOLD_BLOCK);
        raw_gold_block_blast_furnace_stack.setAmount(1);
        // Gold gives 9.0 experience, against 6.3 for iron and copper. Its key includes "blast" so
        // it stays distinct from the furnace key for the same block, letting both recipes be
        // registered together.
        BlastingRecipe raw_gold_block_blast_furnace = new BlastingRecipe(new NamespacedKey(plugin, "raw_gold_block_blast_furnace_key"), raw_gold_block_blast_furnace_stack, Material.RAW_GOLD_BLOCK, 9.0F, 450);
        if (plugin.getConfig().getBoolean("raw_gold_block_blast_furnace")) {
            Bukkit.addRecipe(raw_gold_block_blast_furnace);
        }

        //Raw copper block
        ItemStack raw_copper_block_blast_furnace_stack = new ItemStack(Material.COPPER_BLOCK);
        raw_copper_block_blast_furnace_stack.setAmount(1);
        BlastingRecipe raw_copper_block_blast_furnace = new BlastingRecipe(new NamespacedKey(plugin, "raw_copper_block_blast_furnace_key"), raw_copper_block_blast_furnace_stack, Material.RAW_COPPER_BLOCK, 6.3F, 450);
        if (plugin.getConfig().getBoolean("raw_copper_block_blast_furnace")) {
            Bukkit.addRecipe(raw_copper_block_blast_furnace);
        }
    }
}
