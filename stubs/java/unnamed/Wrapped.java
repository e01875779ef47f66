package unnamed;

// Stand-in for androidx.compose.ui.node.ObserverModifierNode as the nodes that RetentionFlag
// (ObserverNodeOwnerScope) wraps name it. Its onObservedReadsChanged stands under a different name in each
// implementing node, so the interface declares none (ce2 is the machine-named interface with R()).
public interface Wrapped {
    /** onObservedReadsChanged under the name MagnifierNode gives it (the other nodes name theirs differently). */
    default void observeReads() {
    }
}
