// Stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class Button {
    protected final Component message;
    private final Consumer<Button> onPress;
    protected int x, y, width, height;
    protected Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
    public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public Button m_253136_() { return this; }
    /**
     * Any mouse button presses here; the game also checks button, activity and visibility.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (inside) onPress.accept(this);
        return inside;
    }
    public void m_88315_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280653_(null, message, x + width / 2, y + 6, -1); }
}
