// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import java.util.HashMap;
import java.util.Map;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String[] name = model.location.split(":", 2);
        String file = "assets/" + name[0] + "/models/item/" + name[1] + ".json";
        // Checks here that the model file exists and throws if it does not; Forge's method only
        // records the mapping.
        if (item == null || ModelLoader.class.getClassLoader().getResource(file) == null) {
            throw new IllegalStateException("No item or no " + file);
        }
        models.put(item, model);
    }
}
