/*
 * Finds every class carrying ModElement.Tag, builds one instance of each, sorts them by sortid and
 * calls initElements on each in that order. Elements receive this object in their constructor,
 * which gives them the items list. CheeseburgerMod reads both lists when the item and model
 * registration events arrive.
 */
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

public class ElementsCheeseburgerMod {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
            // Each tagged class needs a public constructor taking only this object; if none exists
            // or it throws, preInit ends with a ReflectiveOperationException, and a tagged class
            // that is not a ModElement fails the cast.
            elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsCheeseburgerMod.class).newInstance(this));
        }
        // The sort is stable, so elements with equal sortids keep the order in which they were
        // discovered.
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
            // Integer.compare cannot overflow the way subtraction would, e.g. Integer.MIN_VALUE
            // minus 1.
            return Integer.compare(sortid, other.sortid);
        }
    }
}
