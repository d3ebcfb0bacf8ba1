// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import java.util.HashMap;
import java.util.Map;

public class EntityLivingBase extends Entity {
    public final Map<Potion, PotionEffect> effects = new HashMap<>();

    public void func_70690_d(PotionEffect effect) {
        // Replaces outright; Minecraft merges with existing effects.
        effects.put(effect.potion, effect);
    }
}
