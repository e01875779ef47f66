package unnamed;

import android.window.OnBackInvokedDispatcher;

// Stands in for androidx.activity.OnBackPressedDispatcher under the name BackDispatcherObserver types it: register =
// setOnBackInvokedDispatcher (the platform's back gestures reach the dispatcher). BackDispatcher implements it.
public interface BackRegistry {
    void register(OnBackInvokedDispatcher invoker);
}
