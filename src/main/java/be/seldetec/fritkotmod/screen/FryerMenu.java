/*
 * Builds the fryer container on both sides. The four-argument constructor wraps the block entity's
 * item handler in three slots (input 0, fuel 1, output 2), then adds 27 main-inventory and 9
 * hotbar slots, which get indices 3–29 and 30–38. The buffer constructor finds the block entity
 * from a position read off the network and supplies a fresh four-value data holder. Shift-click
 * routing in m_7648_ relies on that slot order. The screen reads lit time, max lit time, progress
 * and max progress from data indices 0 to 3 through the scaling getters.
 */
package be.seldetec.fritkotmod.screen;

import be.seldetec.fritkotmod.ModBlocks;
import be.seldetec.fritkotmod.ModItems;
import be.seldetec.fritkotmod.block.entity.FryerBlockEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

public class FryerMenu extends AbstractContainerMenu {
    public final FryerBlockEntity blockEntity;
    private final Level level;
    /**
     * Four shared values: 0 is lit time, 1 is max lit time, 2 is progress and 3 is max progress,
     * as the getters below read them.
     */
    private final ContainerData data;

    public FryerMenu(int pContainerId, Inventory pPlayerInventory, BlockEntity pBlockEntity, ContainerData pData) {
        super(ModMenuTypes.FRYER_MENU.get(), pContainerId);
        m_38869_(pPlayerInventory, 3);
        blockEntity = (FryerBlockEntity) pBlockEntity;
        this.level = pPlayerInventory.f_35978_.m_9236_();
        this.data = pData;

        m_38884_(pData);

        // Fryer slots are added before the player slots so that they take indices 0–2, which
        // m_7648_ hard-codes.
        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(itemHandler -> {
            // Slot per gli input (tipo una fila singola)
            this.m_38897_(new SlotItemHandler(itemHandler, 0, 56, 17)); // Input slot (es. patate crude)
            this.m_38897_(new SlotItemHandler(itemHandler, 1, 56, 53)); // Fuel slot (es. carbone)
            this.m_38897_(new SlotItemHandler(itemHandler, 2, 116, 35)); // Output slot
        });

        addPlayerInventorySlots(pPlayerInventory);
    }

    public FryerMenu(int pContainerId, Inventory pPlayerInventory, FriendlyByteBuf pExtraData) {
        // Reads the block position from the buffer and looks up the block entity in the player's
        // level; the main constructor then casts it to a fryer.
        this(pContainerId, pPlayerInventory, pPlayerInventory.f_35978_.m_9236_().m_7702_(pExtraData.m_130135_()), new SimpleContainerData(4));
    }

    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);

        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            // Keeps a copy of the stack so its count before the move can be compared with the
            // count afterwards.
            itemstack = slotStack.m_41777_();

            // Definisce l'ordine di spostamento
            final int FRYER_SLOTS = 3; //  3 slot fornace
            // Index layout: fryer 0–2, main inventory 3–29, hotbar 30–38; each end value is
            // exclusive, so PLAYER_HOTBAR_END is 39.
            final int PLAYER_INVENTORY_START = FRYER_SLOTS;
            final int PLAYER_INVENTORY_END = PLAYER_INVENTORY_START + 27;
            final int PLAYER_HOTBAR_START = PLAYER_INVENTORY_END;
            final int PLAYER_HOTBAR_END = PLAYER_HOTBAR_START + 9;

            if (pIndex < FRYER_SLOTS) {
                // Da SLOT FRYER → INVENTARIO GIOCATORE
                if (!this.m_38903_(slotStack, PLAYER_INVENTORY_START, PLAYER_HOTBAR_END, true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // Da INVENTARIO GIOCATORE → SLOT FURNACE
                if (blockEntity.isFuel(slotStack)) {
                    // Prova a mettere nel SLOT FUEL (index 1)
                    if (!this.m_38903_(slotStack, 1, 2, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (slotStack.m_150930_(ModItems.RAW_FRIES.get())) {
                    // Prova a mettere nel SLOT INPUT (index 0)
                    if (!this.m_38903_(slotStack, 0, 1, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex >= PLAYER_INVENTORY_START && pIndex < PLAYER_INVENTORY_END) {
                    // Se siamo nell'inventario principale → sposta nell'hotbar
                    if (!this.m_38903_(slotStack, PLAYER_HOTBAR_START, PLAYER_HOTBAR_END, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex >= PLAYER_HOTBAR_START && pIndex < PLAYER_HOTBAR_END) {
                    // Se siamo nell'hotbar → sposta nell'inventario principale
                    if (!this.m_38903_(slotStack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, false)) {
                        return ItemStack.f_41583_;
                    }
                }
            }

            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so an empty stack is returned instead of the
            // copy.
            if (slotStack.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(pPlayer, slotStack);
        }

        return itemstack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), pPlayer,
                ModBlocks.FRYER_BLOCK.get());
    }

    private void addPlayerInventorySlots(Inventory pPlayerInventory) {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Index 9 + row*9 + column skips hotbar indices 0–8; for example, row 1, column 2
                // is index 20, drawn at (44, 102).
                this.m_38897_(new Slot(pPlayerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; k++) {
            // Hotbar indices 0–8 sit in one row at y 142, below the three inventory rows.
            this.m_38897_(new Slot(pPlayerInventory, k, 8 + k * 18, 142));
        }
    }

    public boolean isLit() {
        int litTime = this.data.m_6413_(0);
        return litTime > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(2);
        int maxProgress = this.data.m_6413_(3);
        int progressArrowSize = 24; // la larghezza della barra

        // Gives the arrow width in pixels out of 24. For example, progress 50 of 200 gives
        // 50*24/200 = 6. A zero maximum returns 0 instead of dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    public int getScaledLitTime() {
        int litTime = this.data.m_6413_(0);
        int maxLitTime = this.data.m_6413_(1);
        int burnIconSize = 14; // la grandezza della fiamma

        // Gives the flame height out of 14. For example, 100 of 400 gives 1400/400 = 3 after
        // integer division.
        return maxLitTime == 0 ? 0 : litTime * burnIconSize / maxLitTime;
    }
}
