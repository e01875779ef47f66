package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The store that ComposeLambdaHandler kind 9 fills: item events by index, and a state that is set after each put to
 * signal the change. Dead case: nothing constructs that kind (ItemStore, the name the line used, is the keyframe
 * store, another meaning), so it only keeps what it is given.
 */
public final class IndexedEvents {
    public final Map<Integer, Object> events = new LinkedHashMap<>();
    public final AtomicReference<Object> state = new AtomicReference<>();

    public void put(int index, Object event) {
        events.put(index, event);
    }
}
