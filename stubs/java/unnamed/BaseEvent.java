package unnamed;

// Stands in for androidx.navigationevent's NavigationEventTransitionState (the base of its Idle / InProgress states) as
// InProgressEvent extends it; it declares no members of its own.
public abstract class BaseEvent {
}
