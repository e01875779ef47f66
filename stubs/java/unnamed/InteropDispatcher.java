package unnamed;

// Stand-in for PointerInteropFilter's pointer input filter (androidx.compose.ui.input.pointer): state = whether the
// gesture that began with the last ACTION_DOWN goes to the view (ActionDispatcher4 kind 19 sets it). Dead case:
// nothing constructs it.
public abstract class InteropDispatcher {
    public DispatchState state = DispatchState.Unknown;
}
