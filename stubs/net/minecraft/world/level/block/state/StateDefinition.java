// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition {
    public static class Builder<O, S> extends ArrayList<Property<?>> {
        public Builder<O, S> m_61104_(Property<?>... added) { addAll(List.of(added)); return this; }
    }
}
