package unnamed;

// Stand-in for androidx.compose.ui.layout's OnSizeChangedModifier (Modifier.onSizeChanged): the element keeps
// the listener that gets the node's new size (a PackedSize); the renderer keeps it on the node with the others.
public final class ListenerModifier implements Modifier2 {
    public final Function12 onSizeChanged;

    public ListenerModifier(Function12 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
