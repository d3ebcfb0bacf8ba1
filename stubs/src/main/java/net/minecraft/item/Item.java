// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Loader;

public class Item {
    public String registryName;
    public String unlocalizedName;
    public CreativeTabs tab;
    public int maxStackSize = 64;

    /**
     * Prefixes the active mod id even to a name that already has a colon; Forge keeps a domain
     * that is given.
     */
    public Item setRegistryName(String name) {
        registryName = Loader.activeModId + ":" + name;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }
}
