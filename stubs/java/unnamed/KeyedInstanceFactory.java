package unnamed;

import java.util.HashMap;

// Stands in for ML Kit's LazyInstanceMap: get(key) makes the instance for a key once (create, which a subclass gives)
// and keeps it for the next get of an equal key. The byte is the merged-class kind R8 left.
public abstract class KeyedInstanceFactory {
    private final HashMap instances = new HashMap();

    public KeyedInstanceFactory(byte kind) {
    }

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) {
                return instances.get(key);
            }
            Object instance = create(key);
            instances.put(key, instance);
            return instance;
        }
    }
}
