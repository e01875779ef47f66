package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.lifecycle.LifecycleRegistry (a Lifecycle that its owner drives): keeps the last event
// handed to it and its observers (a LifecycleStartEffect's observer is added and removed; none is called here).
public class SourceRef {
    public final List<Object> observers = new ArrayList<>();
    public LifecycleEvent event;

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.event = event;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
