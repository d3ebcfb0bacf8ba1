/*
 * Applies eight MobEffects potions to a living entity, each lasting 300 ticks at amplifier 1. An
 * entity that is not an EntityLivingBase is left unchanged, and no error is raised.
 */
package callelix.procedure;

import callelix.ElementsCheeseburgerMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCheeseburgerMod.ModElement.Tag
public class ProcedureNegativeCheeseburgerEffect extends ElementsCheeseburgerMod.ModElement {

	public ProcedureNegativeCheeseburgerEffect(ElementsCheeseburgerMod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// A missing or null entity is reported on stderr, and the method returns before any effect
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NegativeCheeseburgerEffect!");
			return;
		}
		// The cast throws ClassCastException if the value stored under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");

		// The same type check is repeated before every call on the same entity, so either all
		// eight calls run or none does.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 1));
		}
		// A duration of 300 ticks is 15 seconds at 20 ticks per second. Amplifier 1 is the second
		// level, because levels count from 0.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_189112_A, 300, 1));
		}
	}
}
