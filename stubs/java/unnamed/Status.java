package unnamed;

// Stands in for androidx.navigationevent's NavigationEventState: the sealed base of a back-navigation
// input's state (IdleState is its Idle form; DispatchedInput sets it when a gesture is done).
public abstract class Status {
}
