package unnamed;

// Stands in for androidx.compose.ui.node.ObserverModifierNode under a word name: onObservedChanged =
// onObservedReadsChanged (ce2.R, the machine name, hands on to it).
public interface ObservingNode extends ce2 {
    void onObservedChanged();

    @Override
    default void R() {
        onObservedChanged();
    }
}
