package unnamed;

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its machine name:
// a(node, local) = currentValueOf (NodeLookup's).
public final class nl5 {
    private nl5() {
    }

    public static Object a(Object node, Object local) {
        return NodeLookup.currentValueOf(node, local);
    }
}
