/*
 * Defines a stackable food item named "breadslice". initElements queues a factory that builds the
 * item. Forge then injects the registered instance into the holder field, and registerModels binds
 * metadata 0 of that instance to the inventory variant of its model.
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
public class ItemBreadSlice extends ElementsCheeseburgerMod.ModElement {

    /**
     * This field is null at first and is filled through the object holder once
     * "cheeseburgermod:breadslice" is registered. If the registry name below differs, it stays
     * null and registerModels receives null.
     */
    @GameRegistry.ObjectHolder("cheeseburgermod:breadslice")
    public static final Item block = null;

    public ItemBreadSlice(ElementsCheeseburgerMod instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // The list gets a supplier rather than an item, so the item is built only when the element
        // list is used.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cheeseburgermod:breadslice", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The item restores 2 food points with a saturation modifier of 0.1, which gives 2 ×
            // 0.1 × 2 = 0.4 saturation. Passing false means wolves won't eat it.
            super(2, 0.1f, false);
            func_77655_b("breadslice");
            setRegistryName("breadslice");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        /**
         * Returns EAT for every stack and ignores its argument.
         */
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }

    }
}
