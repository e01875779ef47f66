package unnamed;

// Stand-in for androidx.compose.ui.ZIndexNode: the zIndex a layer is placed with; nothing places in the stand-in.
public final class ZIndexNode extends ModifierNode {
    public float zIndex;
}
