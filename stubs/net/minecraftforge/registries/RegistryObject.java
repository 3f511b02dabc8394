// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> {
    private final Registry<? super T> registry;
    private final ResourceLocation id;

    RegistryObject(Registry<? super T> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    public T get() {
        return (T) Objects.requireNonNull(registry.entries.get(id), () -> "Registry Object not present: " + id);
    }
}
