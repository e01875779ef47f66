package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stands in for androidx.lifecycle's ClassesInfoCache: per observer class, whether it has annotated lifecycle methods
// (hasLifecycleMethods), and its annotated methods once registered (registerMethods = createInfo).
public final class ObserverMethodCache {
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();

    public final HashMap hasLifecycleMethods = new HashMap();
    public final HashMap callbackMethods = new HashMap();

    private ObserverMethodCache() {
    }

    public List registerMethods(Class type, Method[] declaredMethods) {
        List handlers = new ArrayList();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                method.setAccessible(true);
                handlers.add(method);
            }
        }
        callbackMethods.put(type, handlers);
        hasLifecycleMethods.put(type, Boolean.valueOf(!handlers.isEmpty()));
        return handlers;
    }
}
