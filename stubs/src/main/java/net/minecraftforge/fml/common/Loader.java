// Stand-in for Forge's Loader: starts one mod on one side, in Forge's order.
package net.minecraftforge.fml.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
    public static String activeModId;

    /**
     * Drives one mod on one side, where Forge runs all mods, in this order: proxies, pre-init,
     * item registration, object holders, client-only models, init, post-init, then server start.
     */
    public static Map<String, Item> load(Class<?> modClass, Side side) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Object mod = modClass.newInstance();
        // Scans only the mod class's package and its subpackages; Forge reads annotations from all
        // of each mod's classes.
        ASMDataTable table = new ASMDataTable(modClass.getPackage().getName());
        call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
        Map<String, Item> items = new LinkedHashMap<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
            for (Item item : values) {
                items.put(item.registryName, item);
            }
        }));
        Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Unsafe unsafe = (Unsafe) unsafeField.get(null);
        for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
            for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(holder.value()));
                }
            }
        }
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        call(mod, Mod.EventHandler.class, new FMLInitializationEvent());
        call(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
        // Posted on both sides straight after post-init; Forge posts it only when a server starts.
        call(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
        return items;
    }

    public static void call(Object target, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(target, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        for (Item item : load(Class.forName(args[1]), Side.valueOf(args[0].toUpperCase())).values()) {
            String line = item.registryName + " " + item.unlocalizedName + " tab=" + item.tab.label + " stack=" + item.maxStackSize
                    + " use=" + item.func_77661_b(new ItemStack());
            if (item instanceof ItemFood) {
                ItemFood food = (ItemFood) item;
                line += " food=" + food.amount + " saturation=" + food.saturation + " wolfFood=" + food.isWolfFood;
            }
            System.out.println(line + (ModelLoader.models.containsKey(item) ? " model=" + ModelLoader.models.get(item) : ""));
        }
        System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
    }
}
