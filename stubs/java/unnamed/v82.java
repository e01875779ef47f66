package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement (machine name): d() creates the node, f(node) updates it.
public abstract class v82 implements Modifier2 {
    public abstract p82 d();

    public abstract void f(p82 node);
}
