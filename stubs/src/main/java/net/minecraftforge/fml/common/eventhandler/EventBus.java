// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import net.minecraftforge.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    public void post(Event event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            // Matches raw parameter types only, so any Register handler gets any Register event;
            // Forge checks the type argument.
            Loader.call(listener, SubscribeEvent.class, event);
        }
    }
}
