package unnamed;

// Stands in for what androidx.activity's OnBackPressedDispatcher pairs with a callback it registers (the lifecycle
// owner that scopes it, null when none, and the callback); BackCallbackHandler holds it.
public final class BackCallbackEntry {
    public final Object lifecycleOwner;
    public final PopupCallbacks callbacks;

    public BackCallbackEntry(Object lifecycleOwner, PopupCallbacks callbacks) {
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
    }
}
