package unnamed;

import java.util.ArrayList;

// Stands in for androidx.navigationevent.NavigationEventDispatcher: keeps the back handlers added to it; a back
// event goes to the newest one that is enabled.
public final class NavigationEventDispatcher {
    private final ArrayList<NavigationEventHandler> handlers = new ArrayList<>();

    public static void addHandler(NavigationEventDispatcher dispatcher, NavigationEventHandler handler) {
        dispatcher.handlers.add(handler);
    }

    public void removeHandler(NavigationEventHandler handler) {
        handlers.remove(handler);
    }

    /** Runs the newest enabled handler; false when none takes the event. */
    public boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavigationEventHandler handler = handlers.get(i);
            if (handler.isBackEnabled()) {
                handler.handleBack();
                return true;
            }
        }
        return false;
    }
}
