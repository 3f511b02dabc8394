/*
 * Declares the fryer block, built on FryerBlock, and two plain poster blocks under the fritkot
 * namespace, each paired with a block item of the same path. The suppliers run only when the
 * registries are filled, so an item supplier can call get() on its block, and register attaches
 * only the block list to the bus.
 */
package be.seldetec.fritkotmod;

import be.seldetec.fritkotmod.block.custom.FryerBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "fritkot");

    /**
     * All three blocks share one property set; only the fryer has a class of its own.
     */
    public static final RegistryObject<Block> FRYER_BLOCK = BLOCKS.register("fryer_block", () -> new FryerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> POSTER_FRITKOT_1 = BLOCKS.register("poster_fritkot_1", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> POSTER_FRITKOT_2 = BLOCKS.register("poster_fritkot_2", () -> new Block(BlockBehaviour.Properties.m_284310_()));

    // The block items go in ModItems.ITEMS, which the loader fills after BLOCKS.
    public static final RegistryObject<Item> FRYER_ITEM = ModItems.ITEMS.register("fryer_block", () -> new BlockItem(FRYER_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> POSTER_FRITKOT_1_ITEM = ModItems.ITEMS.register("poster_fritkot_1", () -> new BlockItem(POSTER_FRITKOT_1.get(), new Item.Properties()));
    public static final RegistryObject<Item> POSTER_FRITKOT_2_ITEM = ModItems.ITEMS.register("poster_fritkot_2", () -> new BlockItem(POSTER_FRITKOT_2.get(), new Item.Properties()));

    /**
     * Must run before the registry events fire, or none of the three blocks is registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
