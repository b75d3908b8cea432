// Stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Predicate;
public class EditBox extends Button {
    private String value = "";
    private Predicate<String> filter = text -> true;
    public EditBox(Object font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(message, button -> {}); m_252987_(x, y, width, height); }
    /**
     * No length limit here; the game's box cuts text to its maximum.
     */
    public void m_94144_(String text) { if (filter.test(text)) value = text; }
    public void m_94153_(Predicate<String> filter) { this.filter = filter; }
    public String m_94155_() { return value; }
    public void m_88315_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280488_(null, value, x + 4, y + 6, -1); }
}
