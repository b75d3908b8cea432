// Stand-in: load() does FML's part in loading a mod.
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new IEventBus());
    public static final Map<Object, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    /**
     * Forge has no such method. This one builds the mod and gathers its listeners, then posts the
     * registries, each tab and, on the client, the renderers, in that order.
     */
    public static void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        IEventBus bus = INSTANCE.getModEventBus;
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist)) bus.register(nested);
        }
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES).forEach(bus::post);
        for (String tab : CreativeModeTabs.TABS) bus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, TAB_CONTENTS.computeIfAbsent(tab, key -> new ArrayList<>())));
        if (dist == Dist.CLIENT) bus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
    }
}
