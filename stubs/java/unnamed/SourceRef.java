package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.lifecycle.LifecycleRegistry (a Lifecycle that its owner drives): keeps the last event
// handed to it and its observers; no line of the code adds one, so removeObserver only takes one off the list.
public class SourceRef {
    public final List<Object> observers = new ArrayList<>();
    public LifecycleEvent event;

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.event = event;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
