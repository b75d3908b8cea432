// Stand-in.
package net.minecraft.world.item;
/**
 * Two string-named tabs here; the game has more, with resource keys.
 */
public interface CreativeModeTabs {
    java.util.List<String> TABS = java.util.List.of("building_blocks", "functional_blocks");
    String f_256791_ = TABS.get(1);
}
