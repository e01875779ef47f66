package unnamed;

// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its machine name: R = onObservedReadsChanged.
public interface ce2 {
    void R();
}
