// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.item.Item;
public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Item> items) {
    public void accept(java.util.function.Supplier<? extends Item> item) { items.add(item.get()); }
}
