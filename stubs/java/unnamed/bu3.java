package unnamed;

// Stand-in for androidx.compose.foundation.selection.ToggleableNode (machine name): Q = value, R = onValueChange;
// its click hands on R(!Q) (DispatchSupplier kind 8).
public class bu3 extends p82 {
    public boolean Q;
    public vd1 R;
}
