/*
 * Draws the chosen image as a flat textured quad on the block, loading files from the
 * ImageMod_Images folder into textures on demand. Rendering looks the name up in a shared cache.
 * On a miss it starts a load and skips the frame. The load decodes the file on a background
 * thread, then creates and registers the texture on the client thread and stores its location in
 * the cache.
 */
package com.example.imagemod;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class ImageRenderer implements BlockEntityRenderer<ImageBlockEntity> {
    /**
     * A value whose path is "loading" marks a load in progress, and a missing key means the file
     * was never requested or its load failed.
     */
    public static final Map<String, ResourceLocation> CACHE = new ConcurrentHashMap<>();

    @Override
    public void m_6922_(ImageBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        if (entity.imageName == null || entity.imageName.equals("none")) return;

        ResourceLocation loc = CACHE.get(entity.imageName);
        if (loc == null || loc.m_135815_().equals("loading")) {
            fetchLocalImage(entity.imageName);
            return;
        }

        Direction facing = entity.m_58900_().m_61143_(ImageBlock.f_54117_);
        poseStack.m_85836_();

        // Moves to the block centre, turns by the facing, then scales x and y; z scale stays 1, so
        // the later z shift is the same at any size.
        poseStack.m_85837_(0.5, 0.5, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facing.m_122435_()));

        poseStack.m_85841_(entity.widthScale, entity.heightScale, 1.0f);

        poseStack.m_252880_(0, 0, -0.4373f);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        VertexConsumer builder = buffer.m_6299_(RenderType.m_110452_(loc));

        // This is the half-size: the quad is 0.98 wide at scale 1 and 1.96 wide at widthScale 2.
        float s = 0.49f;

        // Corners go counterclockwise from bottom-left with v equal to 1 at the bottom, so the
        // image is upright; white full-alpha color leaves the texture untinted.
        builder.m_252986_(matrix, -s, -s, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 1).m_86008_(packedOverlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, s, -s, 0).m_6122_(255, 255, 255, 255).m_7421_(1, 1).m_86008_(packedOverlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, s, s, 0).m_6122_(255, 255, 255, 255).m_7421_(1, 0).m_86008_(packedOverlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, -s, s, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 0).m_86008_(packedOverlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();

        poseStack.m_85849_();
    }

    private void fetchLocalImage(String fileName) {
        // Also true while the placeholder is stored, so repeated frames start only one load.
        if (CACHE.containsKey(fileName)) return;
        Path target;
        Path base;
        try {
            base = Paths.get("ImageMod_Images").toAbsolutePath().normalize();
            target = base.resolve(fileName).normalize();
        } catch (InvalidPathException e) {
            return;
        }
        // Rejects names that leave the folder after normalizing, such as "../x.png", and names
        // that resolve to the folder itself, such as ".".
        if (!target.startsWith(base) || target.equals(base)) return;
        File file = target.toFile();
        // No entry is stored for a missing file, so the check repeats on each frame until the file
        // appears.
        if (!file.exists()) return;

        // Placeholder entry so the file is only loaded once while the async read runs
        CACHE.put(fileName, new ResourceLocation(ImageMod.MODID, "loading"));

        CompletableFuture.runAsync(() -> {
            try (FileInputStream is = new FileInputStream(file)) {
                NativeImage image = NativeImage.m_85058_(is);
                // Only decoding happens on the background thread; the texture is created and
                // registered on the client thread.
                Minecraft.m_91087_().execute(() -> {
                    DynamicTexture texture = new DynamicTexture(image);
                    ResourceLocation loc = Minecraft.m_91087_().m_91097_().m_118490_("img_" + Math.abs(fileName.hashCode()), texture);
                    CACHE.put(fileName, loc);
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Removing the placeholder lets a later frame try again.
                CACHE.remove(fileName);
            }
        });
    }
}
