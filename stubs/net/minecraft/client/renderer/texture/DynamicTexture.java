// Stand-in.
package net.minecraft.client.renderer.texture;
public record DynamicTexture(com.mojang.blaze3d.platform.NativeImage pixels) {}
