// Stand-in for Forge's mod event bus, as a class.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.*;

public class IEventBus {
    public final List<DeferredRegister<?>> registers = new ArrayList<>();
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    // The loader posts only client setup, the one event the mod listens for.
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
