package unnamed;

// Stands in for androidx.activity.OnBackPressedDispatcherOwner: what holds a BackDispatcher (ComponentDialogBase).
public interface BackDispatcherOwner {
    BackDispatcher backDispatcher();
}
