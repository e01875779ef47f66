package unnamed;

// Stands in for androidx.compose.runtime.internal.RememberManager as the change-list operations take it; ObserverHost
// (RememberEventDispatcher) implements it. No member is called.
public interface RememberTracker {
}
