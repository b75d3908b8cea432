// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(net.minecraft.world.level.block.Block m_60734_, Map<Property<?>, Object> values) {
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    /**
     * Undefined properties give null or nothing here; the game throws.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        var changed = new HashMap<>(values);
        changed.replace(property, value);
        return new BlockState(m_60734_, changed);
    }
}
