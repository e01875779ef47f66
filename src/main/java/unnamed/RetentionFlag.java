/*
 * List item state that counts an item as retained exactly while its wrapped ModifierNode's node is
 * attached.
 */
package unnamed;

public final class RetentionFlag implements ListItemState {

    public static final ActionDispatcher3 TYPE_MARKER = new ActionDispatcher3((byte) 11);

    public final Wrapped wrapped;

    public RetentionFlag(Wrapped wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean isRetained() {
        return ((ModifierNode) wrapped).node.isAttached;
    }
}
