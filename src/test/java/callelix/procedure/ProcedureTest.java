/*
 * Runs the three cheeseburger procedures from one shared list, where index 0 is positive, 1
 * negative and 2 golden. The first test gives each procedure a fresh stub living entity and reads
 * back the effects it stored. The second test feeds each procedure an empty map and a non-living
 * entity, then counts the error messages written to System.err.
 */
package callelix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;

public class ProcedureTest {
    private static final List<Consumer<HashMap<String, Object>>> PROCEDURES = Arrays.asList(
            ProcedurePositiveCheeseburgerEffect::executeProcedure,
            ProcedureNegativeCheeseburgerEffect::executeProcedure,
            ProcedureConsumeGoldenCheeseburger::executeProcedure);

    private static HashMap<String, Object> with(Entity entity) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        return dependencies;
    }

    private static Set<Potion> effects(int procedure) {
        EntityLivingBase entity = new EntityLivingBase();
        PROCEDURES.get(procedure).accept(with(entity));
        // The stub keys effects by potion, so a potion applied twice counts once and only its last
        // effect is checked.
        for (PotionEffect effect : entity.effects.values()) {
            assertEquals(300, effect.duration);
            assertEquals(1, effect.amplifier);
        }
        return entity.effects.keySet();
    }

    @Test
    public void livingEntityGetsEachEffectFor300TicksAtAmplifierOne() {
        // Copied because effects returns the entity's own key set, which addAll would otherwise
        // change.
        Set<Potion> both = new HashSet<>(effects(0));
        assertEquals(15, both.size());
        assertEquals(8, effects(1).size());
        both.addAll(effects(1));
        // 15 plus 8 reaches 23 only if the two sets share no potion, and the golden procedure must
        // apply exactly that union.
        assertEquals(23, both.size());
        assertEquals(both, effects(2));
    }

    @Test
    public void missingOrNonLivingEntityAppliesNothingAndThrowsNothing() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The original stream is restored in finally, so a procedure that throws cannot leave
        // System.err redirected.
        System.setErr(new PrintStream(log));
        try {
            for (Consumer<HashMap<String, Object>> procedure : PROCEDURES) {
                procedure.accept(new HashMap<>());
                procedure.accept(with(new Entity()));
            }
        } finally {
            System.setErr(err);
        }
        // split gives one more piece than there are matches when text follows the last one, hence
        // the minus one; the expected 3 means three messages over the six calls.
        assertEquals(3, log.toString().split("Failed to load dependency entity").length - 1);
    }
}
