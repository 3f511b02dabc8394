/*
 * Puts the fryer in the world: each placed block gets a FryerBlockEntity, a server-side click
 * opens that entity's menu, the server ticks it, and its slots are dropped when another block
 * replaces it.
 */
package be.seldetec.fritkotmod.block.custom;

import be.seldetec.fritkotmod.ModBlockEntities;
import be.seldetec.fritkotmod.block.entity.FryerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FryerBlock extends BaseEntityBlock {
    public FryerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the block's
     * model to be drawn.
     */
    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public @Nullable BlockEntity m_142194_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        return new FryerBlockEntity(pPos, pState);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Comparing blocks rather than states keeps the inventory when only the state changes;
        // drops runs before super so the block entity can still be read.
        if (pState.m_60734_() != pNewState.m_60734_()){
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof FryerBlockEntity){
                ((FryerBlockEntity) blockEntity).drops();
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.m_5776_()){
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof FryerBlockEntity){
                // The overload taking pPos writes the position into the open-screen data sent to
                // the client for its copy of the menu.
                NetworkHooks.openScreen(((ServerPlayer) pPlayer), (FryerBlockEntity) entity, pPos);
            }else {
                throw new IllegalStateException("Friteuse manquante !");
            }
        }

        // m_19078_ picks its result from the same side flag, so the click counts as handled on
        // both sides.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Returning null means the client never ticks fryers; burning and frying advance on the
        // server alone.
        if (pLevel.m_5776_()){
            return null;
        }
        // m_152132_ hands back the lambda only when the requested type is FRYER_BLOCK_ENTITY,
        // which is what lets it call tick on a FryerBlockEntity.
        return m_152132_(pBlockEntityType, ModBlockEntities.FRYER_BLOCK_ENTITY.get(),
                ((level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state)));
    }
}
