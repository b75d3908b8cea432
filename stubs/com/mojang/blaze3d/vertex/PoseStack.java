// Stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack extends java.util.ArrayDeque<PoseStack.Pose> {
    public PoseStack() { push(new Pose(new Matrix4f())); }
    public void m_85836_() { push(new Pose(new Matrix4f(m_85850_().m_252922_()))); }
    public void m_85849_() { pop(); }
    public Pose m_85850_() { return peek(); }
    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
    public void m_252880_(float x, float y, float z) { peek().m_252922_().translate(x, y, z); }
    public void m_252781_(Quaternionf rotation) { peek().m_252922_().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { peek().m_252922_().scale(x, y, z); }
    /**
     * Entries hold one matrix here; the game's also keep a normal matrix.
     */
    public record Pose(Matrix4f m_252922_) {}
}
