// Stand-in.
package net.minecraft.client.gui;
/**
 * Records text and position here; the game draws it.
 */
public class GuiGraphics {
    public record Text(String text, int x, int y) { public String toString() { return text; } }
    public final java.util.List<Text> texts = new java.util.ArrayList<>();
    public void m_280653_(Object font, net.minecraft.network.chat.Component text, int centerX, int y, int color) { texts.add(new Text(text.getString(), centerX, y)); }
    public void m_280488_(Object font, String text, int x, int y, int color) { texts.add(new Text(text, x, y)); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
}
