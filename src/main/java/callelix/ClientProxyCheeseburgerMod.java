/*
 * Client-side proxy: only pre-initialization does any work, registering the mod's resource domain
 * with the OBJ model loader, while the init, post-init and server-start hooks are left empty.
 */
package callelix;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCheeseburgerMod implements IProxyCheeseburgerMod {
    @Override
    public void init(FMLInitializationEvent event) {
    }
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // This runs in pre-init, ahead of model loading, so OBJ models under the "cheeseburgermod"
        // domain can be read by OBJLoader.
        OBJLoader.INSTANCE.addDomain("cheeseburgermod");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

}
