package unnamed;

import java.util.ArrayList;

// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes first to the enabled handlers of its
// NavigationEventDispatcher (the callbacks BackHandler registers there), else runs the newest callback added, or the
// fallback (the owner's own back handling) when there is none.
public final class BackDispatcher implements BackRegistry {
    private final Runnable fallback;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();
    public final NavigationEventDispatcher eventDispatcher = new NavigationEventDispatcher();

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
        if (eventDispatcher.dispatchBack()) {
            return;
        }
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).run();
        }
    }

    /** setOnBackInvokedDispatcher: the platform's back gesture (API 33+) runs onBackPressed. */
    @Override
    public void register(android.window.OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }
}
