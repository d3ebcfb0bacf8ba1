// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
