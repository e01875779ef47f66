package unnamed;

import java.util.ArrayList;

// Stands in for androidx.activity.OnBackPressedDispatcher: a back press runs the newest callback
// added, or the fallback (the owner's own back handling) when there is none.
public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The owner (a LifecycleOwner in androidx) only scopes the callback there; it stays until removed.
    public void addCallback(Object owner, Runnable callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).run();
        }
    }
}
