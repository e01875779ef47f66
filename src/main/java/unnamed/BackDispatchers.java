/*
 * Holds two dispatchers, either of which may be null, and refuses to build when both are null.
 */
package unnamed;

public final class BackDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public BackDispatchers(NavigationEventDispatcher eventDispatcher, BackDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = eventDispatcher;
        this.backDispatcher = onBackPressedDispatcher;
        // Picks the first non-null dispatcher only to test that one exists; the pick is not
        // stored.
        Object dispatcher = eventDispatcher != null ? eventDispatcher : onBackPressedDispatcher;
        if (dispatcher != null) {
            return;
        }
        Preconditions.require("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }
}
