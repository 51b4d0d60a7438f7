/*
 * Registers the mod's furniture with Forge: one block and one block item for every furniture kind
 * and material pair, three storage block entity types, a seat entity type and one creative tab.
 * The static initializer fills the maps and lists and queues every entry on a DeferredRegister as
 * a supplier. The constructor then attaches the five registers to the mod event bus. The suppliers
 * run only when the registry events fire, so the storage lists are complete before any block
 * entity type reads them.
 */
package com.bridarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(BridaRel.MODID)
public class BridaRel {
    /**
     * Namespace for every register, and the prefix of the tab title key and the storage
     * translation keys.
     */
    public static final String MODID = "bridarel";

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Keyed by material id, an underscore and kind id, so material "oak" with kind id "chair"
     * gives "oak_chair". A repeated name replaces the earlier map entry.
     */
    public static final Map<String, RegistryObject<Block>> BLOCK_MAP = new HashMap<>();
    /**
     * Filled in registration order, which is the order the creative tab lists the items.
     */
    public static final List<RegistryObject<Item>> ALL_ITEMS = new ArrayList<>();

    /**
     * Storage blocks grouped by slot count. Each block entity type takes its valid blocks from one
     * of these lists.
     */
    public static final List<RegistryObject<Block>> STORAGE_9 = new ArrayList<>();
    public static final List<RegistryObject<Block>> STORAGE_18 = new ArrayList<>();
    public static final List<RegistryObject<Block>> STORAGE_27 = new ArrayList<>();

    /**
     * Not final because they are assigned inside the static block. The factory lambdas read them
     * through get() only when a block entity is created.
     */
    public static RegistryObject<BlockEntityType<FurnitureBlockEntity>> STORAGE_BE_9;
    public static RegistryObject<BlockEntityType<FurnitureBlockEntity>> STORAGE_BE_18;
    public static RegistryObject<BlockEntityType<FurnitureBlockEntity>> STORAGE_BE_27;

    public static final RegistryObject<EntityType<SeatEntity>> SEAT_ENTITY =
            ENTITY_TYPES.register("seat", () -> EntityType.Builder
                    .<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC)
                    .m_20699_(0.1F, 0.1F).m_20702_(10).m_20717_(3).m_20712_("seat"));

    static {
        // Block entity types are built lazily via supplier, once the storage block lists below are filled
        STORAGE_BE_9 = BLOCK_ENTITIES.register("storage_9",
                () -> BlockEntityType.Builder.m_155273_(
                        (pos, state) -> new FurnitureBlockEntity(STORAGE_BE_9.get(), pos, state, 9),
                        blocks(STORAGE_9)).m_58966_(null));
        STORAGE_BE_18 = BLOCK_ENTITIES.register("storage_18",
                () -> BlockEntityType.Builder.m_155273_(
                        (pos, state) -> new FurnitureBlockEntity(STORAGE_BE_18.get(), pos, state, 18),
                        blocks(STORAGE_18)).m_58966_(null));
        STORAGE_BE_27 = BLOCK_ENTITIES.register("storage_27",
                () -> BlockEntityType.Builder.m_155273_(
                        (pos, state) -> new FurnitureBlockEntity(STORAGE_BE_27.get(), pos, state, 27),
                        blocks(STORAGE_27)).m_58966_(null));

        // Visits every kind with every material row, so the block count is kinds times materials.
        for (FurnitureData.Kind kind : FurnitureData.KINDS) {
            for (String[] mat : FurnitureData.MATERIALS) {
                String name = mat[0] + "_" + kind.id;
                // Rows with three or fewer entries fall back to the "wood" group. That group picks
                // the block's sound in soundFor.
                final String group = mat.length > 3 ? mat[3] : "wood";
                // The supplier captures kind, mat, name and group, so the block is built only when
                // the Block registry event runs.
                RegistryObject<Block> block = BLOCKS.register(name, () -> createBlock(kind, mat, name, group));
                BLOCK_MAP.put(name, block);
                ALL_ITEMS.add(ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties())));
                if (kind.mode == FurnitureData.Mode.STORAGE) {
                    // Bucket rule: 9 or fewer slots goes to STORAGE_9, 10 to 18 goes to
                    // STORAGE_18, and anything larger goes to STORAGE_27. For example, 12 slots
                    // lands in STORAGE_18. createBlock uses the same thresholds, so each block and
                    // its block entity type agree.
                    if (kind.slots <= 9) STORAGE_9.add(block);
                    else if (kind.slots <= 18) STORAGE_18.add(block);
                    else STORAGE_27.add(block);
                }
            }
        }

        // The icon looks up "oak_chair", so the tables must contain an oak material and a kind
        // with id "chair".
        TABS.register("main", () -> CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup." + MODID))
                .m_257737_(() -> new ItemStack(BLOCK_MAP.get("oak_chair").get()))
                .m_257501_((params, out) -> ALL_ITEMS.forEach(i -> out.m_246326_(i.get())))
                .m_257652_());
    }

    /**
     * Only attaches the registers; every entry was already queued by the static initializer.
     */
    public BridaRel(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();

        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        ENTITY_TYPES.register(bus);
        TABS.register(bus);
    }

    /**
     * Resolves each queued block to its instance. It is called only from the block entity
     * suppliers, which Forge runs after block registration.
     */
    private static Block[] blocks(List<RegistryObject<Block>> list) {
        return list.stream().map(RegistryObject::get).toArray(Block[]::new);
    }

    /**
     * Only "stone" and "metal" get their own sound. Every other group, including the "wood"
     * default, shares the fallback.
     */
    private static SoundType soundFor(String group) {
        return switch (group) {
            case "stone" -> SoundType.f_56742_;
            case "metal" -> SoundType.f_56743_;
            default -> SoundType.f_56736_;
        };
    }

    /**
     * All furniture shares one property set, with only the sound varying by group. The kind's mode
     * picks the block class. Storage blocks get the translation key "block.bridarel." plus the
     * name, and a block entity type chosen by the same slot thresholds as the static loop.
     */
    private static Block createBlock(FurnitureData.Kind kind, String[] mat, String name, String group) {
        BlockBehaviour.Properties props = BlockBehaviour.Properties.m_284310_()
                .m_60955_().m_60913_(1.2F, 2.0F).m_60918_(soundFor(group));
        return switch (kind.mode) {
            case SEAT -> new SeatBlock(props, kind.seat);
            // The light level is computed per block state from that state and the kind's light
            // value.
            case LIGHT -> new LightBlock(props.m_60953_(s -> LightBlock.lightLevel(s, kind.light)), kind.light);
            case STORAGE -> {
                RegistryObject<BlockEntityType<FurnitureBlockEntity>> be =
                        kind.slots <= 9 ? STORAGE_BE_9 : kind.slots <= 18 ? STORAGE_BE_18 : STORAGE_BE_27;
                yield new StorageBlock(props, kind.slots, "block." + MODID + "." + name, be);
            }
            case PLAIN -> new FurnitureBlock(props);
        };
    }
}
