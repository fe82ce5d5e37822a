// Forge stand-in, a class here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.trySetAccessible()) listeners.add(new Object[] { target, m });
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Calls every matching listener even after one cancels, unlike Forge's bus.
        for (Object[] l : listeners) if (((Method) l[1]).getParameterTypes()[0].isInstance(event)) ((Method) l[1]).invoke(l[0], event);
    }
}
