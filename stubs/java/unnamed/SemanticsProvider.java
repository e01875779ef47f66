package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name ScrollLayoutNode implements:
// bind = applySemantics.
public interface SemanticsProvider {
    void bind(SemanticsReceiver receiver);
}
