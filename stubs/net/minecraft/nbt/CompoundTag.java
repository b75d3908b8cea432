// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    public float m_128457_(String key) { return get(key) instanceof Float f ? f : 0; }
}
