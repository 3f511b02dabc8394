/*
 * Registers the fryer's block entity type in the "fritkot" namespace; the DeferredRegister creates
 * it only after register attaches it to the mod event bus and the block entity registry event
 * fires.
 */
package be.seldetec.fritkotmod;

import be.seldetec.fritkotmod.block.entity.FryerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fritkot");

    /**
     * The supplier reads FRYER_BLOCK, so the block must be registered first, and
     * FryerBlockEntity::new is tied to that single block.
     */
    public static final RegistryObject<BlockEntityType<FryerBlockEntity>> FRYER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("fryer_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(FryerBlockEntity::new, ModBlocks.FRYER_BLOCK.get())
                            .m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
