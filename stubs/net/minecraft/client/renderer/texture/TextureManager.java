// Stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;
public class TextureManager extends java.util.HashMap<ResourceLocation, DynamicTexture> {
    /**
     * Registering a name again overwrites the earlier texture here, whereas Minecraft adds a
     * counter to the name.
     */
    public ResourceLocation m_118490_(String name, DynamicTexture texture) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        put(id, texture);
        return id;
    }
}
