// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

public class ItemFood extends Item {
    public final int amount;
    public final float saturation;
    public final boolean isWolfFood;

    /**
     * Sets no creative tab, unlike Minecraft's constructor, which sets the food tab.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.amount = amount;
        this.saturation = saturation;
        this.isWolfFood = isWolfFood;
    }
}
