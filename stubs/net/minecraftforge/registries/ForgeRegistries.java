// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
/**
 * Keeps plain mutable HashMaps where Forge has IForgeRegistry objects.
 */
public interface ForgeRegistries {
    Map<ResourceLocation, net.minecraft.world.level.block.Block> BLOCKS = new HashMap<>();
    Map<ResourceLocation, net.minecraft.world.item.Item> ITEMS = new HashMap<>();
    Map<ResourceLocation, net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
}
