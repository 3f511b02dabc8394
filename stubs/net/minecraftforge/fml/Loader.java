// Stand-in for Forge's loader: constructs the @Mod class, fills the registries in Forge's order, runs client setup.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Loader {
    public static final List<Registry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_);
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // The mod is compiled into the loader's own classes folder.
        Path classes = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Runs every register once per registry in this fixed list, where Forge fires a register
        // event for each registry.
        for (Registry<?> registry : ORDER) {
            for (DeferredRegister<?> register : bus.registers) {
                register.fill(registry);
            }
        }
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        ORDER.forEach(registry -> System.out.println(registry.name + ": " + registry.entries.keySet()));
        Registries.f_279569_.entries.forEach((id, tab) -> System.out.println("creative tab " + id + ": "
                + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
    }
}
