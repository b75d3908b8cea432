// Stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
/**
 * Keeps only positions; the game also stores what other calls drop.
 */
public class VertexConsumer {
    public final java.util.List<Vector3f> vertices = new java.util.ArrayList<>();
    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { vertices.add(pose.transformPosition(x, y, z, new Vector3f())); return this; }
    public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    public VertexConsumer m_7421_(float u, float v) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_5601_(float x, float y, float z) { return this; }
    public void m_5752_() {}
}
