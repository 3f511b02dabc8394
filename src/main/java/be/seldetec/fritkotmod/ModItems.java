/*
 * Declares the mod's items in the "fritkot" namespace: three oil bottles that FryerBlockEntity
 * burns as fuel, and two foods, raw fries that the fryer turns into a fries box.
 */
package be.seldetec.fritkotmod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fritkot");

    /**
     * The three bottles are plain items configured alike through m_41495_ with Items.f_42590_;
     * their burn times live in FryerBlockEntity's FUEL_MAP, not here.
     */
    public static final RegistryObject<Item> VEGETABLE_OIL_BOTTLE = ITEMS.register("vegetable_oil_bottle", () -> new Item(new Item.Properties().m_41495_(Items.f_42590_)));
    public static final RegistryObject<Item> SEED_OIL_BOTTLE = ITEMS.register("seed_oil_bottle", () -> new Item(new Item.Properties().m_41495_(Items.f_42590_)));
    public static final RegistryObject<Item> SUNFLOWER_OIL_BOTTLE = ITEMS.register("sunflower_oil_bottle", () -> new Item(new Item.Properties().m_41495_(Items.f_42590_)));
    /**
     * Raw fries give food values 1 and 0.1f and, with chance 1f, an f_19612_ effect lasting 200
     * ticks, ten seconds at 20 ticks per second.
     */
    public static final RegistryObject<Item> RAW_FRIES = ITEMS.register("raw_fries", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200), 1f).m_38767_())));
    /**
     * The fries box has no effect and larger food values, 6 and 0.8F; it is the fryer's only
     * output and the creative tab's icon.
     */
    public static final RegistryObject<Item> FRIES_BOX = ITEMS.register("fries_box", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38767_())));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
