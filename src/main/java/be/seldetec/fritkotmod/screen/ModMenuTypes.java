/*
 * Registers the fryer menu type as fritkot:fryer_menu through Forge's IForgeMenuType, whose
 * factory also receives the buffer sent when a menu opens, so FryerMenu::new must accept that
 * buffer; FritkotMod binds the screen to it.
 */
package be.seldetec.fritkotmod.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fritkot");

    public static final RegistryObject<MenuType<FryerMenu>> FRYER_MENU =
            MENUS.register("fryer_menu", () -> IForgeMenuType.create(FryerMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
