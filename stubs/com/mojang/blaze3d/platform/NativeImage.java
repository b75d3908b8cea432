// Stand-in.
package com.mojang.blaze3d.platform;
import java.awt.image.BufferedImage;
import java.io.*;
/**
 * Keeps pixels in a heap BufferedImage with nothing to close, unlike Minecraft's NativeImage,
 * which holds native memory.
 */
public record NativeImage(BufferedImage image) {
    public static NativeImage m_85058_(InputStream in) throws IOException {
        BufferedImage image = javax.imageio.ImageIO.read(in);
        if (image == null) throw new IOException("not an image");
        return new NativeImage(image);
    }
}
