// Stand-in.
package net.minecraft.client;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;
    private final TextureManager textures = new TextureManager();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(); }
    public TextureManager m_91097_() { return textures; }
    /**
     * Tasks wait for runAllTasks here; the game runs them on its main thread.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
}
