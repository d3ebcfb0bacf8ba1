package callelix;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag}, and the items they add.
 */
public class ElementsCheeseburgerMod {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) {
        try {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                Class<?> clazz = Class.forName(data.getClassName());
                elements.add((ModElement) clazz.getConstructor(ElementsCheeseburgerMod.class).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Collections.sort(elements);
        for (ModElement element : elements) {
            element.initElements();
        }
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsCheeseburgerMod elements;
        protected final int sortid;

        public ModElement(ElementsCheeseburgerMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            return Integer.compare(sortid, other.sortid);
        }
    }
}
