/*
 * Defines a stackable food item named "cheeseburger", wired the same way as the bread slice. A
 * queued factory builds the item, Forge injects the registered instance into the holder field, and
 * registerModels maps metadata 0 to the inventory model "cheeseburgermod:cheeseburger".
 */
package callelix.item;

import callelix.ElementsCheeseburgerMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCheeseburgerMod.ModElement.Tag
public class ItemCheeseburger extends ElementsCheeseburgerMod.ModElement {

    /**
     * This field stays null until an item named "cheeseburgermod:cheeseburger" is registered. The
     * setRegistryName path below has to match it.
     */
    @GameRegistry.ObjectHolder("cheeseburgermod:cheeseburger")
    public static final Item block = null;

    public ItemCheeseburger(ElementsCheeseburgerMod instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        // The list gets a factory rather than an item, so the item is created only when the
        // element list is consumed.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cheeseburgermod:cheeseburger", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The item restores 20 food points with a modifier of 0.5, which gives 20 × 0.5 × 2 =
            // 20 saturation, capped at the resulting food level. Passing true lets wolves eat it.
            super(20, 0.5f, true);
            func_77655_b("cheeseburger");
            setRegistryName("cheeseburger");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        /**
         * Returns EAT for any stack, whatever the argument.
         */
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }

    }
}
