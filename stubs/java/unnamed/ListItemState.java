package unnamed;

// Stand-in for androidx.compose.ui.node.OwnerScope (an object whose reads the snapshot observer tracks while it is
// valid: isValidOwnerScope). The first commit's classes name that one property isEnabled (NodeEnabledChecker, the
// ruler tracker) or isRetained (RetentionFlag, a modifier node's scope): each hands on to the other, so an
// implementer writes one of them.
public interface ListItemState {
    default boolean isEnabled() {
        return isRetained();
    }

    default boolean isRetained() {
        return isEnabled();
    }
}
