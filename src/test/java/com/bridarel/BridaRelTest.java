/*
 * Loads the mod once through FMLJavaModLoadingContext with its main and client event classes, then
 * drives each feature as the host would: registration counts and order, the creative tab, facing,
 * sitting, storage menus, lights, the seat renderer and the generated lang files. Blocks are
 * looked up by id through BLOCK_MAP. names() gives the kinds-outer, materials-inner order that the
 * registry, tab and lang checks all compare against.
 */
package com.bridarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bridarel.client.ClientModEvents;
import com.bridarel.client.NoopSeatRenderer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** One test per feature, through the mod as the host loads it. */
class BridaRelTest {
    /**
     * Two distinct spots on the same layer, so two blocks can stand in one level without clashing.
     */
    private static final BlockPos POS = new BlockPos(3, 64, 5), OTHER = new BlockPos(0, 64, 0);
    /**
     * Filled once by load() and read by the renderer test.
     */
    private static FMLJavaModLoadingContext context;
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty level built
     * with false, which these tests treat as the server side, and a new player in it.
     */
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs once before all tests, so the registers and the client renderer registration are in
        // place for every test.
        context = FMLJavaModLoadingContext.load(BridaRel.class, ClientModEvents.class);
    }

    /** Kinds outer, materials inner. */
    private static List<String> names() {
        // For kinds k1, k2 and materials m1, m2 this yields m1_k1, m2_k1, m1_k2, m2_k2, using the
        // material's id in mat[0].
        List<String> names = new ArrayList<>();
        for (FurnitureData.Kind kind : FurnitureData.KINDS) {
            for (String[] mat : FurnitureData.MATERIALS) names.add(mat[0] + "_" + kind.id);
        }
        return names;
    }

    private static Block block(String name) {
        return BridaRel.BLOCK_MAP.get(name).get();
    }

    private static String resource(String path) throws IOException {
        // Reads from the test classpath, so the lang files must already be generated there; a
        // missing resource gives a null stream and the call throws. Bytes are decoded with the
        // platform charset.
        return new String(BridaRelTest.class.getResourceAsStream(path).readAllBytes());
    }

    private static boolean lit(Level level, BlockPos pos) {
        // Reads LIT from whatever state is at pos now, so it sees changes made after placement.
        return level.m_8055_(pos).m_61143_(LightBlock.LIT);
    }

    @Test
    void registersBlocksItemsStorageTypesAndSounds() throws IOException {
        // names() holds one entry per kind and material pair, so this pins the product of the two
        // list sizes at 940.
        assertEquals(940, names().size());
        // Comparing whole lists checks order as well as ids, so blocks must register kinds outer,
        // materials inner.
        assertEquals(names(), BridaRel.BLOCKS.getEntries().stream().map(o -> o.getId().path()).toList());
        for (var item : BridaRel.ITEMS.getEntries()) {
            // Each item must place the block with its own id, keeping items and blocks paired one
            // to one.
            assertSame(block(item.getId().path()), ((BlockItem) item.get()).getBlock());
        }
        var types = List.of(BridaRel.STORAGE_BE_9.get(), BridaRel.STORAGE_BE_18.get(), BridaRel.STORAGE_BE_27.get());
        var sounds = Map.of("wood", SoundType.f_56736_, "stone", SoundType.f_56742_, "metal", SoundType.f_56743_);
        for (FurnitureData.Kind kind : FurnitureData.KINDS) {
            for (String[] mat : FurnitureData.MATERIALS) {
                Block block = block(mat[0] + "_" + kind.id);
                // The slot count picks an index into types: 9 slots give 0, 18 give 1, 27 give 2;
                // non-storage kinds get -1, so no type may accept them.
                int bucket = kind.mode == FurnitureData.Mode.STORAGE ? kind.slots / 9 - 1 : -1;
                // Exactly one of the three types accepts a storage block's m_49966_() state, and
                // none accepts it for any other kind.
                for (int i = 0; i < 3; i++) assertEquals(i == bucket, types.get(i).isValid(block.m_49966_()), kind.id);
                // mat[3] selects the sound; any value other than wood, stone or metal maps to null
                // and fails unless soundType() is null too.
                assertSame(sounds.get(mat[3]), block.soundType(), mat[0]);
            }
        }
        // The packaged mods.toml must declare the same mod id the code uses.
        assertTrue(resource("/META-INF/mods.toml").contains("modId=\"" + BridaRel.MODID + "\""));
    }

    @Test
    void creativeTabListsKindsOuterMaterialsInner() {
        // Only the first registered tab is checked.
        CreativeModeTab tab = BridaRel.TABS.getEntries().get(0).get();
        assertEquals("itemGroup.bridarel", tab.title().key());
        assertSame(block("oak_chair"), tab.icon().block);
        // The tab must list the blocks in exactly the names() order.
        assertEquals(names().stream().map(BridaRelTest::block).toList(),
                tab.displayItems().stream().map(item -> ((BlockItem) item).getBlock()).toList());
    }

    @Test
    void placedFrontFacesThePlacerAndTurnsWithTheBlock() {
        FurnitureBlock desk = (FurnitureBlock) block("oak_desk");
        BlockState state = level.place(desk, POS, Direction.NORTH);
        // Placed while the placer looks NORTH, the front turns back toward the placer, SOUTH.
        assertEquals(Direction.SOUTH, desk.front(state));
        // The front follows the state's transforms: CLOCKWISE_90 turns SOUTH to WEST, and
        // Mirror.LEFT_RIGHT below turns SOUTH to NORTH.
        assertEquals(Direction.WEST, desk.front(desk.m_6843_(state, Rotation.CLOCKWISE_90)));
        assertEquals(Direction.NORTH, desk.front(desk.m_6943_(state, Mirror.LEFT_RIGHT)));
    }

    @Test
    void sittingSpawnsARiddenSeatThatLeavesWithItsRiderOrBlock() {
        level.place(block("oak_bar_stool"), POS, Direction.EAST);
        assertEquals(InteractionResult.SUCCESS, level.use(player, POS));
        SeatEntity seat = (SeatEntity) level.entities.get(0);
        // The seat sits at the block centre, 3 + 0.5 and 5 + 0.5, at y 64 + 1.0625. Placed looking
        // EAST, the front is WEST, whose yaw in this Direction is ordinal 1 × 90 = 90.
        assertEquals(List.of(3.5, 65.0625, 5.5, 90.0), List.of(seat.x, seat.y, seat.z, (double) seat.m_146908_()));
        assertEquals(List.of(player), seat.m_20197_());
        // The rider's yaw and both f_ angle fields are turned to the seat's 90.
        assertEquals(List.of(90F, 90F, 90F), List.of(player.m_146908_(), player.f_20883_, player.f_20885_));
        Player sneaking = new Player(level);
        sneaking.sneaking = true;
        assertEquals(InteractionResult.PASS, level.use(sneaking, POS));
        // A rider clicking again gets PASS, and the size check below shows no second seat was
        // spawned.
        assertEquals(InteractionResult.PASS, level.use(player, POS), "already riding");
        assertEquals(1, level.entities.size());
        Level client = new Level(true);
        client.place(block("oak_bar_stool"), POS, Direction.EAST);
        // On a client level the click still reports SUCCESS but spawns nothing.
        assertEquals(InteractionResult.SUCCESS, client.use(new Player(client), POS));
        assertTrue(client.entities.isEmpty());

        CompoundTag tag = new CompoundTag();
        seat.m_7380_(tag);
        SeatEntity loaded = BridaRel.SEAT_ENTITY.get().create(level);
        // The yaw survives a round trip through CompoundTag into a freshly created seat.
        loaded.m_7378_(tag);
        assertEquals(90F, loaded.m_146908_());
        level.m_7967_(loaded);
        new Player(level).m_7998_(loaded, false);
        player.stopRiding();
        // seat, left without a rider, is removed on the next tick, while loaded keeps its new
        // rider.
        level.tick();
        assertTrue(seat.removed);
        assertFalse(loaded.removed, "its loaded origin holds the seat block");
        level.m_7731_(POS, Level.AIR, 3);
        // With the stool replaced by air, the next tick removes loaded even though it still has a
        // rider.
        level.tick();
        assertTrue(loaded.removed);
    }

    @Test
    void storageOpensSizedChestMenuOverItsContainer() {
        level.place(block("oak_cabinet"), POS, Direction.NORTH);
        level.place(block("oak_nightstand"), OTHER, Direction.NORTH);
        // Sneaking makes the click pass, so no menu opens.
        player.sneaking = true;
        assertEquals(InteractionResult.PASS, level.use(player, POS));
        assertNull(player.containerMenu);
        player.sneaking = false;
        level.use(player, OTHER);
        // 9 slots give 9 / 9 = 1 row and the one-row chest type, titled with the block's
        // translation key.
        assertEquals(List.of(MenuType.f_39957_, 1, "block.bridarel.oak_nightstand", 9), List.of(player.containerMenu.type,
                player.containerMenu.rows, player.containerMenu.title.key(), player.containerMenu.container.m_6643_()));
        assertEquals(InteractionResult.SUCCESS, level.use(player, POS));
        FurnitureBlockEntity cabinet = (FurnitureBlockEntity) level.m_7702_(POS);
        ChestMenu menu = player.containerMenu;
        // 27 slots give 3 rows, and the menu wraps the cabinet object itself, so edits through the
        // menu reach what the cabinet saves.
        assertEquals(List.of(MenuType.f_39959_, 3, "block.bridarel.oak_cabinet", 27, cabinet),
                List.of(menu.type, menu.rows, menu.title.key(), cabinet.m_6643_(), menu.container));

        Block rug = block("oak_rug");
        assertTrue(cabinet.m_7407_(0, 1).m_41619_());
        // m_7407_ on an empty slot gives an empty stack and must leave changed false, while the
        // m_6836_ calls below set it.
        assertFalse(cabinet.changed, "splitting an empty slot");
        cabinet.m_6836_(0, new ItemStack(rug));
        cabinet.m_6836_(4, new ItemStack(rug));
        assertTrue(cabinet.changed);
        cabinet.changed = false;
        assertSame(rug, cabinet.m_7407_(0, 1).block);
        assertTrue(cabinet.changed && cabinet.m_8020_(0).m_41619_());
        CompoundTag tag = new CompoundTag();
        cabinet.m_183515_(tag);
        FurnitureBlockEntity loaded = BridaRel.STORAGE_BE_27.get().m_155264_(POS, level.m_8055_(POS));
        // A fresh entity loaded from the tag gets slot 4 back, and slot 0, emptied by the split,
        // stays empty.
        loaded.m_142466_(tag);
        assertSame(rug, loaded.m_8020_(4).block);
        assertTrue(loaded.m_8020_(0).m_41619_());
        cabinet.changed = false;
        assertSame(rug, cabinet.m_8016_(4).block);
        cabinet.m_6211_();
        assertFalse(cabinet.changed, "take and clear");
        assertTrue(cabinet.m_7983_());
        // Clearing empties the slots without shrinking the container, which stays at 27.
        assertEquals(27, cabinet.m_6643_());
    }

    @Test
    void lightsFollowRedstoneAndClicksWhileUnpowered() {
        // Power is set before placement, so the lamp must read redstone as it is placed and start
        // lit.
        level.setPowered(POS, true);
        level.place(block("oak_floor_lamp"), POS, Direction.NORTH);
        assertTrue(lit(level, POS));
        // A lit floor lamp emits 14; unlit, it emits 0.
        assertEquals(14, level.m_8055_(POS).lightEmission());
        level.use(player, POS);
        assertTrue(lit(level, POS), "a click does not switch a powered lamp");
        level.setPowered(POS, false);
        assertFalse(lit(level, POS));
        assertEquals(0, level.m_8055_(POS).lightEmission());
        // Unpowered, a click switches the lamp and reports SUCCESS.
        assertEquals(InteractionResult.SUCCESS, level.use(player, POS));
        assertTrue(lit(level, POS));
        player.sneaking = true;
        assertEquals(InteractionResult.PASS, level.use(player, POS));
        assertTrue(lit(level, POS));

        level.place(block("oak_tv"), OTHER, Direction.NORTH);
        level.use(new Player(level), OTHER);
        assertTrue(lit(level, OTHER));
        // The TV lights up on a click yet emits no light, so LIT and light emission are set per
        // kind.
        assertEquals(0, level.m_8055_(OTHER).lightEmission());
        Level client = new Level(true);
        client.place(block("oak_floor_lamp"), POS, Direction.NORTH);
        client.setPowered(POS, true);
        // Power is set after placement here, and the client lamp stays unlit.
        assertFalse(lit(client, POS), "only the server follows redstone");
    }

    @Test
    void seatRendererNeverDrawsAndCastsNoShadow() {
        // Gets the renderer that ClientModEvents registered during load().
        EntityRenderer<SeatEntity> renderer = context.renderer(BridaRel.SEAT_ENTITY.get());
        assertInstanceOf(NoopSeatRenderer.class, renderer);
        // m_5523_ false means the seat is never drawn, whatever the frustum or position.
        assertFalse(renderer.m_5523_(new SeatEntity(BridaRel.SEAT_ENTITY.get(), level), new Frustum(), 0, 0, 0));
        assertEquals(0F, renderer.shadowRadius());
    }

    @Test
    void langFilesNameEveryBlockAndTheTab() throws IOException {
        // The tab title BridaRel comes from displayName in mods.toml, which LangGenerator copies
        // into both files.
        String en = resource("/assets/bridarel/lang/en_us.json"), pt = resource("/assets/bridarel/lang/pt_br.json");
        for (String lang : List.of(en, pt)) {
            assertTrue(lang.contains("\"itemGroup.bridarel\": \"BridaRel\""));
            // Only the key and the start of its value are checked, so any name text passes.
            for (String name : names()) assertTrue(lang.contains("\"block.bridarel." + name + "\": \""), name);
        }
        assertTrue(en.contains("\"block.bridarel.oak_chair\": \"Oak Chair\""));
        assertTrue(pt.contains("\"block.bridarel.oak_chair\": \"Cadeira de Carvalho\""));
    }
}
