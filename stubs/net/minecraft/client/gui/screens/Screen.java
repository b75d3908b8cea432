// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected final Component f_96539_;
    protected Object f_96547_;
    /**
     * The size is fixed here; the game sets it from the window whenever the screen opens.
     */
    protected int f_96543_ = 427, f_96544_ = 240;
    private final List<Button> widgets = new ArrayList<>();
    protected Screen(Component title) { f_96539_ = title; }
    public void m_6575_() { m_169413_(); m_7856_(); }
    protected void m_7856_() {}
    public List<Button> m_6702_() { return widgets; }
    protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
    protected void m_169413_() { widgets.clear(); }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { widgets.forEach(w -> w.m_88315_(g, mouseX, mouseY, partialTick)); }
    public void m_280273_(GuiGraphics g) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return widgets.stream().anyMatch(w -> w.m_6375_(mouseX, mouseY, button)); }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public void m_7379_() { net.minecraft.client.Minecraft.m_91087_().m_91152_(null); }
}
