/*
 * Drives the fryer mod against stub server and client levels: before each test Loader.load runs
 * and a fryer is placed at the origin in both levels, keeping the server block entity and its item
 * handler. Tests act through the block's m_6227_, server ticks, the handler's input, fuel and
 * output slots and the menu and screen that opening creates, comparing stacks as "count path"
 * strings; the last test checks the asset files for each fritkot id.
 */
package be.seldetec.fritkotmod.block.entity;

import static be.seldetec.fritkotmod.ModBlocks.*;
import static be.seldetec.fritkotmod.ModItems.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER;
import static org.junit.jupiter.api.Assertions.*;

import be.seldetec.fritkotmod.*;
import be.seldetec.fritkotmod.block.custom.*;
import be.seldetec.fritkotmod.screen.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class FritkotTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    final Level server = new Level(false);
    final Level client = new Level(true);
    /**
     * Linked to this client player; the opening test expects a server-side open to set the client
     * player's menu and screen too.
     */
    final Player clientPlayer = new Player(client);
    final ServerPlayer player = new ServerPlayer(server, clientPlayer);
    BlockState state;
    FryerBlockEntity fryer;
    IItemHandler slots;

    @BeforeEach
    void placeFryer() throws Exception {
        Loader.load();
        state = FRYER_BLOCK.get().defaultBlockState;
        server.setBlock(POS, state);
        client.setBlock(POS, state);
        fryer = (FryerBlockEntity) server.m_7702_(POS);
        // orElse(null) makes an absent handler null, so a test can show that one is missing
        // without onLoad.
        slots = fryer.getCapability(ITEM_HANDLER).orElse(null);
    }

    static ItemStack stack(RegistryObject<Item> item, int count) {
        return new ItemStack(item.get(), count);
    }

    /**
     * Fritkot paths only, in the registry's insertion order.
     */
    static List<String> ids(Registry<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("fritkot")).map(id -> id.path()).toList();
    }

    /**
     * Two raw fries read "2 raw_fries"; an empty stack reads "0 air".
     */
    static List<String> describe(Stream<ItemStack> stacks) {
        return stacks.map(stack -> stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList();
    }

    List<String> fryerSlots() {
        return describe(Stream.of(0, 1, 2).map(slots::getStackInSlot));
    }

    void fill(ItemStack input, ItemStack fuel, ItemStack output) {
        slots.setStackInSlot(0, input);
        slots.setStackInSlot(1, fuel);
        slots.setStackInSlot(2, output);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            server.tick();
        }
    }

    /**
     * The last two arguments are null, so these tests hold only while the fryer's m_6227_ reads
     * neither.
     */
    InteractionResult use(Level level, Player user) {
        return FRYER_BLOCK.get().m_6227_(state, level, POS, user, null, null);
    }

    @Test
    void loadingRegistersEveryEntry() {
        // Ids per registry in Loader.ORDER: three blocks; eight items, with ModItems' own five
        // before the three block items from ModBlocks; then the block entity, menu type and tab.
        assertEquals(List.of("fryer_block", "poster_fritkot_1", "poster_fritkot_2", "vegetable_oil_bottle", "seed_oil_bottle", "sunflower_oil_bottle",
                "raw_fries", "fries_box", "fryer_block", "poster_fritkot_1", "poster_fritkot_2", "fryer_block_entity", "fryer_menu", "fritkot_tab"),
                Loader.ORDER.stream().flatMap(registry -> ids(registry).stream()).toList());
    }

    @Test
    void foods() {
        var raw = RAW_FRIES.get().properties.foodProperties;
        var box = FRIES_BOX.get().properties.foodProperties;
        // The raw fries' first effect must give MobEffects.f_19612_ for 200 ticks at chance 1;
        // nutrition and saturation are 1 and 0.1 for raw fries, 6 and 0.8 for a box.
        var hunger = raw.effects.entrySet().iterator().next();
        assertEquals(List.of(1, 0.1f, 6, 0.8f, new MobEffectInstance(MobEffects.f_19612_, 200), 1f), List.of(raw.nutrition,
                raw.saturationModifier, box.nutrition, box.saturationModifier, hunger.getKey().get(), hunger.getValue()));
    }

    @Test
    void creativeTab() {
        var tab = ModCreativeModeTabs.FRITKOT_TAB.get();
        // The icon, one fries box, is appended after the display items, which gives the second "1
        // fries_box".
        assertEquals(List.of("1 raw_fries", "1 fries_box", "1 vegetable_oil_bottle", "1 seed_oil_bottle", "1 sunflower_oil_bottle",
                "1 fryer_block", "1 poster_fritkot_1", "1 poster_fritkot_2", "1 fries_box"), describe(Stream.concat(
                tab.getDisplayItems().stream(), Stream.of(tab.icon.get()))));
        assertEquals("creativetab.fritkot_tab", tab.title.key());
    }

    @Test
    void placedFryerOffersItsHandlerFromOnLoad() {
        assertSame(ModBlockEntities.FRYER_BLOCK_ENTITY.get(), fryer.type);
        assertNotNull(slots);
        // Built directly, with no onLoad call, a fryer entity must offer no handler.
        assertNull(new FryerBlockEntity(POS, state).getCapability(ITEM_HANDLER).orElse(null));
        assertEquals(RenderShape.MODEL, FRYER_BLOCK.get().m_7514_(state));
    }

    @Test
    void openingOpensMenusOnBothSidesAndTheScreen() {
        // The client call returns SUCCESS and opens nothing itself; the server call returns
        // CONSUME and opens menus on both sides, each bound to its own level's entity, plus a
        // FryerScreen. Without the server entity, the call must throw IllegalStateException.
        assertEquals(InteractionResult.SUCCESS, use(client, clientPlayer));
        assertNull(clientPlayer.containerMenu);
        assertEquals(InteractionResult.CONSUME, use(server, player));
        assertSame(fryer, ((FryerMenu) player.containerMenu).blockEntity);
        assertSame(client.m_7702_(POS), ((FryerMenu) clientPlayer.containerMenu).blockEntity);
        assertInstanceOf(FryerScreen.class, clientPlayer.screen);
        server.removeBlockEntity(POS);
        assertThrows(IllegalStateException.class, () -> use(server, player));
    }

    @Test
    void fryingMakesABoxPer72FuelledTicks() {
        // The oil bottle leaves a glass bottle, and one box takes 72 ticks: after 71 both raw
        // fries remain. The lit time left, 1600 - 71, shows that 71 of the 72 ticks drew on the
        // 1600.
        fill(stack(RAW_FRIES, 2), stack(VEGETABLE_OIL_BOTTLE, 1), ItemStack.f_41583_);
        tick(71);
        assertEquals(List.of("2 raw_fries", "1 glass_bottle", "0 air"), fryerSlots());
        tick(1);
        assertEquals(List.of("1 raw_fries", "1 glass_bottle", "1 fries_box"), fryerSlots());
        assertEquals(List.of(1600 - 71, 1600), List.of(fryer.litTime, fryer.maxLitTime));
    }

    @Test
    void fryingStopsWithoutARecipeAndOnTheClient() {
        // With no input, a tick must neither light the fryer nor use up the oil.
        fill(ItemStack.f_41583_, stack(VEGETABLE_OIL_BOTTLE, 1), ItemStack.f_41583_);
        tick(1);
        assertEquals(List.of(0, 1), List.of(fryer.litTime, slots.getStackInSlot(1).m_41613_()));
        slots.setStackInSlot(0, stack(RAW_FRIES, 1));
        tick(10);
        // Emptying the input in the middle of frying must reset progress to 0.
        slots.setStackInSlot(0, ItemStack.f_41583_);
        tick(1);
        assertEquals(0, fryer.progress);
        // A different output item (raw fries) or a full stack of 64 boxes blocks frying: after 72
        // ticks progress is 0 and the input is kept.
        for (ItemStack output : List.of(stack(RAW_FRIES, 1), stack(FRIES_BOX, 64))) {
            slots.setStackInSlot(0, stack(RAW_FRIES, 1));
            slots.setStackInSlot(2, output);
            tick(72);
            assertEquals(List.of(0, "1 raw_fries"), List.of(fryer.progress, fryerSlots().get(0)));
        }
        assertNull(((FryerBlock) FRYER_BLOCK.get()).m_142354_(client, state, fryer.type));
    }

    @Test
    void shiftClickMovesStacksWhileTheMenuIsValid() {
        use(server, player);
        var inventory = player.inventory;
        inventory.m_6836_(9, stack(SEED_OIL_BOTTLE, 2));
        inventory.m_6836_(10, stack(RAW_FRIES, 3));
        inventory.m_6836_(11, stack(POSTER_FRITKOT_1_ITEM, 1));
        inventory.m_6836_(1, stack(POSTER_FRITKOT_2_ITEM, 1));
        slots.setStackInSlot(2, stack(FRIES_BOX, 5));
        // Menu indices 3 to 29 are taken as inventory slots 9 to 35, and 30 to 38 as hotbar slots
        // 0 to 8. Seed oil (3) goes to fuel and raw fries (4) to input. Poster 1 (5) goes to
        // hotbar slot 0, and poster 2 (31) to main slot 9, which the oil left empty. The boxes (2)
        // go to hotbar slot 8.
        for (int index : new int[] {3, 4, 5, 31, 2}) {
            player.containerMenu.m_7648_(player, index);
        }
        assertEquals(List.of("3 raw_fries", "2 seed_oil_bottle", "0 air", "1 poster_fritkot_1", "1 poster_fritkot_2", "5 fries_box"),
                describe(Stream.concat(Stream.of(0, 1, 2).map(slots::getStackInSlot), Stream.of(0, 9, 8).map(inventory::getItem))));
        assertTrue(player.containerMenu.m_6875_(player));
        // Under the stub's check, the squared distance to the block centre must stay within 64: x
        // 0 gives 0.75, while x 9 gives 8.5² + 0.5² + 0.5² = 72.75.
        player.x = 9;
        assertFalse(player.containerMenu.m_6875_(player));
        player.x = 0;
        server.setBlock(POS, POSTER_FRITKOT_1.get().defaultBlockState);
        assertFalse(player.containerMenu.m_6875_(player));
    }

    @Test
    void screenDrawsFlameArrowAndCentredTitle() {
        use(server, player);
        // Data 0 to 3 set 800 of 1600 and 36 of 72, both halves, matching the expected flame
        // height 7 and arrow width 12.
        int[] values = {800, 1600, 36, 72};
        for (int i = 0; i < values.length; i++) {
            clientPlayer.containerMenu.setData(i, values[i]);
        }
        GuiGraphics graphics = new GuiGraphics();
        clientPlayer.screen.m_88315_(graphics, 0, 0, 0);
        String blit = "blit minecraft:textures/gui/container/furnace.png ";
        // The 29-character title is 174 pixels wide in the stub font; centred in the 176-wide
        // panel, it sits 1 pixel right of the background's x 125, and 6 below its y 37.
        assertEquals(List.of(blit + "125 37 0 0 176 166", blit + "181 80 176 7 14 7", blit + "204 71 176 14 12 17",
                "text container.fritkot.fryer_block 126 43"), graphics.calls);
        // A zero in data 0 drops the flame blit, leaving three calls.
        clientPlayer.containerMenu.setData(0, 0);
        clientPlayer.screen.m_88315_(graphics = new GuiGraphics(), 0, 0, 0);
        assertEquals(3, graphics.calls.size());
    }

    @Test
    void saveAndLoadKeepTheFryerState() {
        fill(stack(RAW_FRIES, 3), stack(SEED_OIL_BOTTLE, 2), stack(FRIES_BOX, 4));
        List<String> saved = fryerSlots();
        fryer.progress = 5;
        fryer.litTime = 6;
        fryer.maxLitTime = 7;
        fryer.maxProgress = 8;
        CompoundTag tag = new CompoundTag();
        fryer.m_183515_(tag);
        fryer = new FryerBlockEntity(POS, state);
        // onLoad runs before m_142466_ so the fresh entity has a handler to fill and fetch;
        // maxProgress is expected back as 72, not the 8 that was saved.
        fryer.onLoad();
        fryer.m_142466_(tag);
        slots = fryer.getCapability(ITEM_HANDLER).orElse(null);
        assertEquals(List.of(5, 6, 7, 72, saved), List.of(fryer.progress, fryer.litTime, fryer.maxLitTime, fryer.maxProgress, fryerSlots()));
    }

    @Test
    void breakingTheFryerDropsItsStacks() {
        fill(stack(RAW_FRIES, 3), stack(SEED_OIL_BOTTLE, 2), stack(FRIES_BOX, 4));
        // Setting the same fryer state again drops nothing; only another block in its place drops
        // the three stacks.
        server.setBlock(POS, state);
        assertTrue(server.drops.isEmpty());
        server.setBlock(POS, POSTER_FRITKOT_2.get().defaultBlockState);
        assertEquals(List.of("3 raw_fries", "2 seed_oil_bottle", "4 fries_box"), describe(server.drops.get(POS).stream()));
    }

    @Test
    void automationSeesOneHandlerThatChecksEachSlot() {
        // Every side, like the sideless fetch in placeFryer, must give the same handler object.
        for (Direction side : Direction.values()) {
            assertSame(slots, fryer.getCapability(ITEM_HANDLER, side).orElse(null));
        }
        // Input takes raw fries but not boxes; fuel takes sunflower oil but not raw fries.
        assertEquals(List.of(false, true, false, true), List.of(slots.isItemValid(0, stack(FRIES_BOX, 1)), slots.isItemValid(0,
                stack(RAW_FRIES, 1)), slots.isItemValid(1, stack(RAW_FRIES, 1)), slots.isItemValid(1, stack(SUNFLOWER_OIL_BOTTLE, 1))));
        var optional = fryer.getCapability(ITEM_HANDLER, Direction.UP);
        fryer.invalidateCaps();
        assertNull(optional.orElse(null));
    }

    @Test
    void everyIdHasANameAModelAndItsTexture() throws Exception {
        String lang = read("lang/en_us.json");
        assertTrue(lang.contains("\"creativetab.fritkot_tab\"") && lang.contains("\"container.fritkot.fryer_block\""));
        for (String name : ids(ForgeRegistries.ITEMS)) {
            // Ids that are also in the block registry use block for the texture folder, model path
            // and lang prefix.
            String kind = ids(ForgeRegistries.BLOCKS).contains(name) ? "block" : "item";
            String models = read("models/item/" + name + ".json") + read("models/" + kind + "/" + name + ".json");
            assertTrue(lang.contains("\"" + kind + ".fritkot." + name + "\"") && models.contains("fritkot:" + kind + "/" + name), name);
            assertNotNull(getClass().getResource("/assets/fritkot/textures/" + kind + "/" + name + ".png"), name);
        }
        for (String name : ids(ForgeRegistries.BLOCKS)) {
            assertTrue(read("blockstates/" + name + ".json").contains("\"fritkot:block/" + name + "\""), name);
        }
    }

    String read(String path) throws Exception {
        // A missing asset makes getResourceAsStream return null, so this throws
        // NullPointerException.
        return new String(getClass().getResourceAsStream("/assets/fritkot/" + path).readAllBytes());
    }
}
