/*
 * Loads the mod on the client through the Loader stub and checks that exactly two foods come out.
 * Each must sit under its full registry name, be placed in its item class's holder field, carry
 * the expected food values, be eaten when used and be mapped to an inventory model. The test also
 * checks that cheeseburgermod is the only OBJ domain.
 */
package callelix;

import callelix.item.ItemBreadSlice;
import callelix.item.ItemCheeseburger;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class CheeseburgerModTest {
    @Test
    public void clientLoadGivesBothFoodsWithTheirModels() throws Exception {
        Map<String, Item> items = Loader.load(CheeseburgerMod.class, Side.CLIENT);
        assertEquals(2, items.size());
        assertFood(items.get("cheeseburgermod:breadslice"), ItemBreadSlice.block, "breadslice", 2, 0.1f, false);
        assertFood(items.get("cheeseburgermod:cheeseburger"), ItemCheeseburger.block, "cheeseburger", 20, 0.5f, true);
        assertEquals(Collections.singleton("cheeseburgermod"), OBJLoader.INSTANCE.domains);
    }

    private static void assertFood(Item item, Item holder, String name, int amount, float saturation, boolean wolfFood) {
        // assertSame requires the very instance that was registered to have reached the static
        // holder field, not just an equal one.
        assertSame(item, holder);
        ItemFood food = (ItemFood) item;
        assertEquals(amount, food.amount);
        assertEquals(saturation, food.saturation, 0);
        assertEquals(wolfFood, food.isWolfFood);
        // Item's stub answers NONE and ItemFood's stub does not override it, so EAT here shows
        // that the item class overrides this method.
        assertEquals(EnumAction.EAT, item.func_77661_b(new ItemStack()));
        // toString joins location and variant with '#', giving e.g.
        // cheeseburgermod:breadslice#inventory.
        assertEquals("cheeseburgermod:" + name + "#inventory", ModelLoader.models.get(item).toString());
    }
}
