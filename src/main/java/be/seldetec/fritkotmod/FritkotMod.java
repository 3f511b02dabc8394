/*
 * Sets up the mod when it is constructed: the mod event bus goes to five register classes in a
 * fixed order, and a client setup listener then binds the fryer menu type to FryerScreen's
 * constructor so opened fryer menus get that screen.
 */
package be.seldetec.fritkotmod;

import be.seldetec.fritkotmod.screen.FryerScreen;
import be.seldetec.fritkotmod.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fritkot")
public class FritkotMod {
    public FritkotMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModMenuTypes.FRYER_MENU.get(), FryerScreen::new);
    }
}
