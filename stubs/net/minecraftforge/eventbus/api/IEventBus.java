// Stand-in for Forge 47: an event bus; each listener is called, in the order added, for the events of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);
    void register(Object target);
    void post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
                listeners.add(event -> { if (eventType.isInstance(event)) listener.accept(eventType.cast(event)); });
            }

            // Only a Class is accepted, where Forge also takes an instance and subscribes its
            // instance methods.
            @Override public void register(Object target) {
                for (Method method : ((Class<?>) target).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> call(method, event));
                    }
                }
            }

            // Listeners run in the order they were added, where Forge also orders them by
            // priority.
            @Override public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
        };
    }

    private static void call(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
