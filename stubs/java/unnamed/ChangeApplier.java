package unnamed;

// Stands in for androidx.compose.runtime.Applier as the change-list operations call it (NodeApplier is
// ComposeUiNode.Companion here): up moves to the parent node; advance is its name in RepeatCountSpec (Operation.Ups).
public interface ChangeApplier {
    void up();

    default void advance() {
        up();
    }

    /** The end of a batch of changes as EmptyStep calls it; an applier that batches nothing has nothing to flush. */
    default void flush() {
    }
}
