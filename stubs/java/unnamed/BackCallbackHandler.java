package unnamed;

// Stands in for the navigation event handler that androidx.activity's OnBackPressedDispatcher registers for a
// back callback (PopupCallbacks): enabled while the callback is active, a back event runs the callback's owner's
// onBack (PopupHolder.listener); the callback keeps it among its children and clears it when it is removed.
public final class BackCallbackHandler implements NavigationEventHandler, ChildRegistry {
    public final PopupCallbacks callbacks;
    public final BackCallbackEntry entry;
    private boolean removed;

    public BackCallbackHandler(PopupCallbacks callbacks, BackCallbackEntry entry) {
        this.callbacks = callbacks;
        this.entry = entry;
    }

    @Override
    public boolean isBackEnabled() {
        return !removed && callbacks.active;
    }

    @Override
    public void handleBack() {
        Action onBack = callbacks.owner.listener;
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    public void clear() {
        removed = true;
    }
}
