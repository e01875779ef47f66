package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its machine name: t0 = applySemantics,
// w0 = shouldClearDescendantSemantics, x0 = shouldMergeDescendantSemantics (both false unless a node says so).
public interface ac3 {
    void t0(kc3 receiver);

    default boolean w0() {
        return false;
    }

    default boolean x0() {
        return false;
    }
}
