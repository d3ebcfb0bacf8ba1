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

    private static Set<Potion> effectsOn(Entity entity, Consumer<HashMap<String, Object>> procedure) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        procedure.accept(dependencies);
        if (!(entity instanceof EntityLivingBase)) {
            return null;
        }
        for (PotionEffect effect : ((EntityLivingBase) entity).effects.values()) {
            assertEquals(300, effect.duration);
            assertEquals(1, effect.amplifier);
        }
        return ((EntityLivingBase) entity).effects.keySet();
    }

    @Test
    public void livingEntityGetsEachEffectFor300TicksAtAmplifierOne() {
        Set<Potion> positive = effectsOn(new EntityLivingBase(), PROCEDURES.get(0));
        Set<Potion> negative = effectsOn(new EntityLivingBase(), PROCEDURES.get(1));
        assertEquals(15, positive.size());
        assertEquals(8, negative.size());
        Set<Potion> both = new HashSet<>(positive);
        both.addAll(negative);
        assertEquals(23, both.size());
        assertEquals(both, effectsOn(new EntityLivingBase(), PROCEDURES.get(2)));
    }

    @Test
    public void missingOrNonLivingEntityAppliesNothingAndThrowsNothing() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            for (Consumer<HashMap<String, Object>> procedure : PROCEDURES) {
                procedure.accept(new HashMap<>());
                effectsOn(new Entity(), procedure);
            }
        } finally {
            System.setErr(err);
        }
        assertEquals(3, log.toString().split("Failed to load dependency entity").length - 1);
    }
}
