// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    /**
     * A repeated name just overwrites the earlier entry here, whereas Forge rejects a duplicate
     * registration.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    // The event that fills a registry is the registry itself.
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener((Map<?, ?> event) -> { if (event == registry) entries.forEach(Runnable::run); }); }
}
