/*
 * Registers the image block, its item and its block entity type through deferred registers bound
 * to the mod event bus. It also puts the item in one creative tab and creates the image folder at
 * startup. A client-only nested class attaches ImageRenderer to the block entity type, so the
 * render hook is set up only on the client.
 */
package com.example.imagemod;

import java.io.File;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("imagemod")
public class ImageMod {
    public static final String MODID = "imagemod";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    public static final RegistryObject<Block> IMAGE_BLOCK = BLOCKS.register("image_block",
            () -> new ImageBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(1.0F)
                    .m_60955_()));

    /**
     * The supplier calls IMAGE_BLOCK.get() lazily, so it only works once the block registry has
     * been filled; the same holds for the block entity type below, which is valid only for
     * IMAGE_BLOCK.
     */
    public static final RegistryObject<Item> IMAGE_BLOCK_ITEM = ITEMS.register("image_block",
            () -> new BlockItem(IMAGE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<BlockEntityType<ImageBlockEntity>> IMAGE_BLOCK_ENTITY = BLOCK_ENTITIES.register("image_block_entity",
            () -> BlockEntityType.Builder.m_155273_(ImageBlockEntity::new, IMAGE_BLOCK.get()).m_58966_(null));

    public ImageMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be attached to the bus here, or the RegistryObject fields never get
        // values and their get() calls fail.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        bus.addListener(this::addCreative);
        // Same working-directory-relative folder the screen lists and the renderer reads, made at
        // load so a first listing finds it.
        File folder = new File("ImageMod_Images");
        if (!folder.exists()) folder.mkdirs();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only this one tab gets the item; any other tab key is ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) event.accept(IMAGE_BLOCK_ITEM);
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // A new renderer is made per context, but they all share the static texture cache.
            event.registerBlockEntityRenderer(IMAGE_BLOCK_ENTITY.get(), context -> new ImageRenderer());
        }
    }
}
