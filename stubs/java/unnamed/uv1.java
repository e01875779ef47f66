package unnamed;

// Stand-in for LayoutNodeSubcompositionsState.NodeState under its machine name: d = forceRecompose, set when the
// node's content must be composed again on the next measure.
public final class uv1 {
    public boolean d;
}
