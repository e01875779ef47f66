package unnamed;

// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block): runs block now. The stand-in
// keeps no snapshot read observer, so a later change of what the block read does not call onObservedChanged again.
public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observe(Object node, Action block) {
        block.invoke();
    }
}
