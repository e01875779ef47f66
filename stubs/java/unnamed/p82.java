package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node (machine name): the state object an element creates; ModifierNode extends it.
public abstract class p82 {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
