/*
 * Runs a fuel-burning fryer: three slots hold raw fries, oil bottles and fries boxes, and tick,
 * driven by FryerBlock's server ticker, burns a bottle when frying is possible and advances
 * progress until a raw fry becomes a box. The counters are saved with the inventory and exposed
 * through data to the menu built in m_7208_. The item handler is offered to neighbours as a
 * capability from onLoad until invalidateCaps.
 */
package be.seldetec.fritkotmod.block.entity;

import be.seldetec.fritkotmod.ModBlockEntities;
import be.seldetec.fritkotmod.ModItems;
import be.seldetec.fritkotmod.screen.FryerMenu;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FryerBlockEntity extends BlockEntity implements MenuProvider {


    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237115_("container.fritkot.fryer_block");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new FryerMenu(pContainerId, pPlayerInventory, this, data);
    }


    private static final int INPUT_SLOT = 0;
    private static final int FUEL_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * Changes call m_6596_ so the level saves the fryer; insertion accepts only raw fries in slot
     * 0 and FUEL_MAP items in slot 1, while slot 2 keeps the handler's default check.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            FryerBlockEntity.this.m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return switch (slot) {
                case INPUT_SLOT -> stack.m_150930_(ModItems.RAW_FRIES.get());
                case FUEL_SLOT -> isFuel(stack);
                default -> super.isItemValid(slot, stack);
            };
        }
    };

    /**
     * Stays empty until onLoad, so a capability query before then yields no handler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * progress counts frying ticks toward maxProgress; litTime is the remaining burn ticks and
     * maxLitTime the full burn of the last bottle, used only by data and saving.
     */
    protected int progress = 0;
    protected int maxProgress = 72;
    protected int litTime = 0;
    protected int maxLitTime = 0;

    // Burn time in ticks for each accepted oil bottle
    private static final Map<Item, Integer> FUEL_MAP = Map.of(
            ModItems.VEGETABLE_OIL_BOTTLE.get(), 1600,
            ModItems.SEED_OIL_BOTTLE.get(), 6400,
            ModItems.SUNFLOWER_OIL_BOTTLE.get(), 12800
    );

    public FryerBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.FRYER_BLOCK_ENTITY.get(), pPos, pBlockState);
    }

    /**
     * hasFuel is read before litTime drops, so the last burning tick still advances progress; a
     * bottle is taken only when litTime is 0 and hasRecipe holds, so fuel is never spent with
     * nothing to fry. Example from zero progress: a 1600-tick bottle gives 1601 progress ticks
     * (the consuming tick plus 1600), 22 boxes at 72 each with 17 ticks carried on.
     */
    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        if (pLevel.m_5776_()) {
            return;
        }

        boolean hasFuel = this.litTime > 0;

        boolean dirty = false;

        if (hasFuel) {
            this.litTime--;
            dirty = true;
        }

        if (hasRecipe()) {
            if (!hasFuel) {
                if (consumeFuel()) {
                    hasFuel = true;
                    dirty = true;
                }
            }

            if (hasFuel) {
                this.progress++;
                dirty = true;
                if (this.progress >= this.maxProgress) {
                    craftItem();
                    this.progress = 0;
                }
            }
        } else {
            // Without a recipe, because the input is gone or the output is full, partial progress
            // is lost and restarts at 0.
            this.progress = 0;
            dirty = true;
        }

        if (dirty) {
            m_6596_();
        }
    }

    public boolean isFuel(ItemStack stack) {
        // Only the item type is checked, so a listed bottle counts whatever its count or tag; the
        // map is built with get() on item registry objects when this class first loads.
        return FUEL_MAP.containsKey(stack.m_41720_());
    }

    private boolean consumeFuel() {
        ItemStack fuelStack = this.itemHandler.getStackInSlot(FUEL_SLOT);

        // The burn time comes from FUEL_MAP, for example 6400 ticks for a seed oil bottle, and
        // maxLitTime keeps that start value while litTime counts down.
        if (!fuelStack.m_41619_() && isFuel(fuelStack)){
            this.litTime = FUEL_MAP.get(fuelStack.m_41720_());
            this.maxLitTime = this.litTime;

            Item remainderItem = fuelStack.m_41720_().m_41469_();

            fuelStack.m_41774_(1);

            // If this was the last bottle, the m_41469_ item takes over the fuel slot; otherwise
            // the slot is still occupied, so that item is spilled at the fryer's position.
            if (remainderItem != null && fuelStack.m_41619_()){
                this.itemHandler.setStackInSlot(FUEL_SLOT, new ItemStack(remainderItem));
            } else if (remainderItem != null) {
                Containers.m_19002_(this.f_58857_, this.f_58858_, new SimpleContainer(new ItemStack(remainderItem)));
            }

            return true;
        }

        return false;
    }

    private boolean hasRecipe(){
        ItemStack input = this.itemHandler.getStackInSlot(INPUT_SLOT);

        // Frying needs raw fries in slot 0 and an output that is empty or holds fries boxes below
        // their max stack size; with a max of 64, 63 boxes allow one more and 64 stop frying.
        if (input.m_41619_() || !input.m_150930_(ModItems.RAW_FRIES.get())){
            return false;
        }

        ItemStack output = this.itemHandler.getStackInSlot(OUTPUT_SLOT);

        if (output.m_41619_()) return true;
        if (!output.m_150930_(ModItems.FRIES_BOX.get())) return false;

        return output.m_41613_() < output.m_41741_();
    }

    private void craftItem(){
        this.itemHandler.extractItem(INPUT_SLOT, 1, false);
        ItemStack output = new ItemStack(ModItems.FRIES_BOX.get(), 1);
        this.itemHandler.insertItem(OUTPUT_SLOT, output, false);

    }

    public void drops(){
        // Copies the three slots into a temporary container and spills it at the fryer's position;
        // FryerBlock calls this before the block entity is removed.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++){
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Every side, the null side included, gets the same handler, so automation reaches all
        // three slots under the isItemValid rules.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            if (side == null) {
                return lazyItemHandler.cast();
            }
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        // maxProgress is not written, so after a reload it is the initial 72.
        nbt.m_128365_("inventory", itemHandler.serializeNBT());
        nbt.m_128405_("fryer.progress", this.progress);
        nbt.m_128405_("fryer.litTime", this.litTime);
        nbt.m_128405_("fryer.maxLitTime", this.maxLitTime);
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reads the keys save writes; ints missing from the tag come back as 0.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        this.progress = nbt.m_128451_("fryer.progress");
        this.litTime = nbt.m_128451_("fryer.litTime");
        this.maxLitTime = nbt.m_128451_("fryer.maxLitTime");
    }

    /**
     * Index order 0 litTime, 1 maxLitTime, 2 progress, 3 maxProgress is the contract with readers
     * of data such as FryerMenu; unknown indices read 0 and writes to them are ignored.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return switch (pIndex){
                case 0 -> FryerBlockEntity.this.litTime;
                case 1 -> FryerBlockEntity.this.maxLitTime;
                case 2 -> FryerBlockEntity.this.progress;
                case 3 -> FryerBlockEntity.this.maxProgress;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
            switch (pIndex){
                case 0 -> FryerBlockEntity.this.litTime = pValue;
                case 1 -> FryerBlockEntity.this.maxLitTime = pValue;
                case 2 -> FryerBlockEntity.this.progress = pValue;
                case 3 -> FryerBlockEntity.this.maxProgress = pValue;
            }
        }

        @Override
        public int m_6499_() {
            return 4;
        }
    };
}
