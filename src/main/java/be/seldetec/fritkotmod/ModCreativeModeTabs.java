/*
 * Registers one creative tab for the mod, listing eight entries with a fries box as its icon;
 * register must be called on the mod event bus for the tab to exist.
 */
package be.seldetec.fritkotmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MOD_TABS = DeferredRegister.create(Registries.f_279569_, "fritkot");

    /**
     * Icon and contents are lambdas, so RegistryObject.get() runs only when the tab is built or
     * filled, after the items exist; the title comes from the translation key
     * creativetab.fritkot_tab.
     */
    public static final RegistryObject<CreativeModeTab> FRITKOT_TAB =
            CREATIVE_MOD_TABS.register("fritkot_tab", () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.FRIES_BOX.get()))
                    .m_257941_(Component.m_237115_("creativetab.fritkot_tab"))
                    .m_257501_((parameters, output) -> {
                        // Entries show in call order: raw fries, fries box, the three oils, then
                        // the fryer and the two posters.
                        output.m_246326_(ModItems.RAW_FRIES.get());
                        output.m_246326_(ModItems.FRIES_BOX.get());
                        output.m_246326_(ModItems.VEGETABLE_OIL_BOTTLE.get());
                        output.m_246326_(ModItems.SEED_OIL_BOTTLE.get());
                        output.m_246326_(ModItems.SUNFLOWER_OIL_BOTTLE.get());
                        output.m_246326_(ModBlocks.FRYER_ITEM.get());
                        output.m_246326_(ModBlocks.POSTER_FRITKOT_1_ITEM.get());
                        output.m_246326_(ModBlocks.POSTER_FRITKOT_2_ITEM.get());

                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MOD_TABS.register(eventBus);
    }
}
