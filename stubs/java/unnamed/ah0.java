package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the Firebase components runtime (ComponentRuntime) under its machine name, for components given as
// instances (eg0.b): a = each component's instance by the type it provides; e = whether the eager pass has run (null
// until then); f(components, eager) = that pass (instance components are ready already, so it only records them);
// a(type) = the instance that provides the type, null when none does.
public final class ah0 {
    public final HashMap a = new HashMap();
    public final AtomicReference e = new AtomicReference();

    public ah0(List components, List extraComponents) {
        register(components);
        register(extraComponents);
    }

    private void register(List components) {
        for (Object component : components) {
            if (component instanceof eg0) {
                a.put(((eg0) component).type, ((eg0) component).instance);
            }
        }
    }

    public void f(Map components, boolean eager) {
        synchronized (this) {
            for (Object entry : components.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (!a.containsKey(e.getKey())) {
                    a.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    public synchronized Object a(Class type) {
        return a.get(type);
    }
}
