package unnamed;

// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner: what holds a NavigationEventDispatcher.
public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
