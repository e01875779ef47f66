package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the Function0 that makes a LayoutNode for createNode.
public final class NodeFactory implements Function0, b61, NodeConstructor, Function0Factory {
    /** ComposeUiNode.Companion as ScopesPanel reads it (only null-checked there). */
    public static final NodeFactory companion = new NodeFactory();

    /** ColumnScope.weight as the node code calls it on this name: qi3.f. */
    public static ew1 setModifierAndWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return qi3.f(composer, modifier, setModifier, weight, fill);
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
