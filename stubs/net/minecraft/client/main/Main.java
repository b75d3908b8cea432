// Stand-in: plays the game's part for imagemod (args: image width height), one line a step.
package net.minecraft.client.main;
import com.example.imagemod.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public class Main {
    /**
     * Unlike the game's Main, which starts the client, this runs one scripted visit per call. It
     * returns early when the picture is not listed or when the screen stays open after APPLY
     * CHANGES.
     */
    public static void main(String[] args) throws Exception {
        // The game loads its mods once.
        if (ForgeRegistries.BLOCKS.isEmpty()) FMLJavaModLoadingContext.load(ImageMod.class, Dist.CLIENT);
        BlockEntityRenderer renderer = RegisterRenderers.PROVIDERS.get(ImageMod.IMAGE_BLOCK_ENTITY.get()).m_173570_(null);
        System.out.println("1. registered " + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet()
                + ", tab contents " + FMLJavaModLoadingContext.TAB_CONTENTS + ", renderer " + renderer.getClass().getSimpleName());
        Level level = new Level(true);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, ImageMod.IMAGE_BLOCK.get().m_5573_(new BlockPlaceContext(Direction.EAST)), 3);
        ImageBlockEntity entity = (ImageBlockEntity) level.m_7702_(pos);
        System.out.println("2. placed looking EAST: facing " + entity.m_58900_().m_61143_(ImageBlock.f_54117_) + ", entity " + fields(entity));
        entity.m_58900_().m_60734_().m_6227_(entity.m_58900_(), level, pos, null, null, null);
        Screen screen = Minecraft.m_91087_().f_91080_;
        System.out.println("3. right-click opened a screen: " + draw(screen));
        click(screen, "Image: none");
        Set<String> seen = new TreeSet<>();
        // Scrolls while the name isn't drawn and scrolling shows something new.
        boolean listed;
        while (!(listed = click(screen, args[0])) && seen.addAll(draw(screen).stream().map(String::valueOf).toList())) screen.m_6050_(0, 0, -1);
        if (!listed) {
            System.out.println("4. " + args[0] + " is not listed; the screen drew " + seen);
            return;
        }
        // Its widgets: image button, width, height, APPLY CHANGES.
        ((EditBox) screen.m_6702_().get(1)).m_94144_(args[1]);
        ((EditBox) screen.m_6702_().get(2)).m_94144_(args[2]);
        click(screen, "APPLY CHANGES");
        boolean open = Minecraft.m_91087_().f_91080_ != null;
        System.out.println("4. picked " + args[0] + ", typed " + draw(screen).subList(1, 3) + ", screen " + (open ? "stayed open" : "closed") + ", entity " + fields(entity));
        if (open) return;
        // A fresh entity loads the update packet's tag, so what gets rendered is only what the
        // packet carried.
        ImageBlockEntity client = new ImageBlockEntity(pos, entity.m_58900_());
        client.m_142466_(((ClientboundBlockEntityDataPacket) entity.m_58483_()).m_131708_());
        System.out.println("5. update packet loaded " + fields(client));
        VertexConsumer buffer = new VertexConsumer();
        // Rendering is retried every 10 ms for up to 5 seconds, running queued client tasks
        // between tries, until the buffer holds vertices.
        for (long end = System.currentTimeMillis() + 5000; buffer.vertices.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            renderer.m_6922_(client, 0, new PoseStack(), type -> buffer, 0xF000F0, 0);
            Minecraft.m_91087_().runAllTasks();
        }
        System.out.println("6. drew texture " + ImageRenderer.CACHE.get(args[0]) + " at " + buffer.vertices.stream().map(v -> v.toString(new java.text.DecimalFormat("0.####"))).toList());
    }
    static String fields(ImageBlockEntity entity) { return entity.imageName + " " + entity.widthScale + " " + entity.heightScale; }
    static List<GuiGraphics.Text> draw(Screen screen) {
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        return g.texts;
    }
    static boolean click(Screen screen, String text) { return draw(screen).stream().anyMatch(t -> t.text().equals(text) && screen.m_6375_(t.x(), t.y(), 0)); }
}
