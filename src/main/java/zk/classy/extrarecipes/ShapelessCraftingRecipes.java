/*
 * Adds shapeless crafting recipes, where only the count of each ingredient matters and not its
 * position: rotten flesh into leather, blue ice and packed ice each unpacked nine-fold, and basalt
 * with cobblestone into blackstone. Each is added only when its config flag is true.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class ShapelessCraftingRecipes {

    private final ExtraRecipes plugin;

    public ShapelessCraftingRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerShapelessCraftingRecipes() {

        //9 rotten flesh -> leather
        ShapelessRecipe leather_crafting_table = new ShapelessRecipe(new NamespacedKey(plugin, "leather_crafting_table_key"), new ItemStack(Material.LEATHER, 1));
        // Nine rotten flesh fill every grid cell. A shapeless recipe takes at most nine
        // ingredients, so this count cannot grow.
        leather_crafting_table.addIngredient(9, Material.ROTTEN_FLESH);
        if (plugin.getConfig().getBoolean("rotten_flesh_to_leather_crafting_table")) {
            Bukkit.addRecipe(leather_crafting_table);
        }


        //Blue ice -> packed ice
        ShapelessRecipe blue_ice_unpack_crafting_table = new ShapelessRecipe(new NamespacedKey(plugin, "blue_ice_unpack_crafting_table_key"), new ItemStack(Material.PACKED_ICE, 9));
        // The result amount of 9 means one blue ice yields nine packed ice. The next recipe turns
        // each packed ice into nine ice, so one blue ice can become 81 ice.
        blue_ice_unpack_crafting_table.addIngredient(1, Material.BLUE_ICE);
        if (plugin.getConfig().getBoolean("blue_ice_unpack_crafting_table")) {
            Bukkit.addRecipe(blue_ice_unpack_crafting_table);
        }
        
        //packed ice -> ice
        ShapelessRecipe packed_ice_unpack_crafting_table = new ShapelessRecipe(new NamespacedKey(plugin, "packed_ice_unpack_crafting_table_key"), new ItemStack(Material.ICE, 9));
        packed_ice_unpack_crafting_table.addIngredient(1, Material.PACKED_ICE);
        if (plugin.getConfig().getBoolean("packed_ice_unpack_crafting_table")) {
            Bukkit.addRecipe(packed_ice_unpack_crafting_table);
        }

        //4 basalt, 4 cobblestone -> 8 blackstone
        ShapelessRecipe blackstone_crafting_table = new ShapelessRecipe(new NamespacedKey(plugin, "blackstone_crafting_table_key"), new ItemStack(Material.BLACKSTONE, 8));
        // Four basalt plus four cobblestone fill eight of the nine cells and return eight
        // blackstone, one per input item.
        blackstone_crafting_table.addIngredient(4, Material.BASALT);
        blackstone_crafting_table.addIngredient(4, Material.COBBLESTONE);
        if (plugin.getConfig().getBoolean("blackstone_crafting_table")) {
            Bukkit.addRecipe(blackstone_crafting_table);
        }
    }
}
