// Stand-in: hands each posted event to the listeners that take it.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void register(Class<?> subscriber) {
        for (java.lang.reflect.Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
            try { method.invoke(null, method.getParameterTypes()[0].cast(event)); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
    // A listener keeps no event type at run time: its own cast refuses the other events.
    public void post(Object event) { for (Consumer<Object> listener : listeners) try { listener.accept(event); } catch (ClassCastException e) {} }
}
