// Stand-in for Forge 47: the keys of the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    public static final ResourceKey<Registry<Block>> BLOCKS = new ResourceKey<>();
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>();
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = new ResourceKey<>();
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = new ResourceKey<>();
}
