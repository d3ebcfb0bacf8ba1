/*
 * Applies both cheeseburger effect procedures to one entity. After checking the "entity"
 * dependency, it runs the positive procedure and then the negative one, giving each its own
 * single-entry map.
 */
package callelix.procedure;

import callelix.ElementsCheeseburgerMod;

import net.minecraft.entity.Entity;

@ElementsCheeseburgerMod.ModElement.Tag
public class ProcedureConsumeGoldenCheeseburger extends ElementsCheeseburgerMod.ModElement {

	public ProcedureConsumeGoldenCheeseburger(ElementsCheeseburgerMod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a null value both end up here: the failure is logged to stderr and
		// nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConsumeGoldenCheeseburger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The key has to stay "entity", because that is the only key the callee reads.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedurePositiveCheeseburgerEffect.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureNegativeCheeseburgerEffect.executeProcedure($_dependencies);
		}
	}
}
