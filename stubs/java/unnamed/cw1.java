package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its machine name: e = the root node,
// j = nodeToNodeState (child node -> uv1), r = how many of the root's children it has composed. The renderer
// stand-in subcomposes nothing, so j stays empty and r 0.
public final class cw1 {
    public final ov1 e;
    public final cb2 j = new cb2();
    public int r;

    public cw1(ov1 root) {
        this.e = root;
    }
}
