/*
 * Applies sixteen potion effects from MobEffects to a living entity, each for 300 ticks at
 * amplifier 1. It follows the same pattern as the negative procedure: a dependency check, a cast,
 * then one guarded call per effect. An entity that is not an EntityLivingBase passes through
 * untouched. The method is static and keeps no state between calls.
 */
package callelix.procedure;

import callelix.ElementsCheeseburgerMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCheeseburgerMod.ModElement.Tag
public class ProcedurePositiveCheeseburgerEffect extends ElementsCheeseburgerMod.ModElement {

	public ProcedurePositiveCheeseburgerEffect(ElementsCheeseburgerMod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// If the key is absent or its value is null, the method logs to stderr and returns, so a
		// caller such as the golden cheeseburger procedure goes on to its next step.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PositiveCheeseburgerEffect!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");

		// Each guard re-tests the same unchanged entity, so the outcome is uniform: all sixteen
		// calls run or none does.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 1));
		}
		// Every call builds a new PotionEffect with the same literals, 300 and 1. Changing the
		// duration or strength means editing each line.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 300, 1));
		}
		// With 300 ticks at 20 ticks per second, each effect lasts 15 seconds. Amplifier 1 means
		// level two, because levels count from 0.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 300, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 300, 1));
		}
		// The calls run in the order written, and all of them target the same entity within one
		// invocation.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 300, 1));
		}
	}
}
