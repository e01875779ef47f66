package unnamed;

/**
 * Modifier element carrying a start and an end callback. createDelegate builds a StartEndNode with
 * both, and updateDelegate copies them onto an existing node. Either callback may be null. equals
 * compares callbacks by reference, so a new lambda instance makes two elements unequal. hashCode
 * is 31 * start's hash + end's hash, with null counted as 0.
 */
final class StartEndDelegateNode extends ModifierNodeElement2 {
    public final Function1 leftDelegate;
    public final Function1 rightDelegate;

    public StartEndDelegateNode(Function1 start, Function1 end) {
        this.leftDelegate = start;
        this.rightDelegate = end;
    }

    @Override
    public final ModifierNode createDelegate() {
        StartEndNode node = new StartEndNode();
        node.onStart = this.leftDelegate;
        node.onEnd = this.rightDelegate;
        return node;
    }

    @Override
    public final void updateDelegate(ModifierNode modifierNode) {
        StartEndNode node = (StartEndNode) modifierNode;
        node.onStart = this.leftDelegate;
        node.onEnd = this.rightDelegate;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.leftDelegate == null ? 0 : this.leftDelegate.hashCode()) * 31) + (this.rightDelegate == null ? 0 : this.rightDelegate.hashCode());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartEndDelegateNode)) {
            return false;
        }
        if (this.leftDelegate != ((StartEndDelegateNode) obj).leftDelegate) {
            return false;
        }
        if (this.rightDelegate != ((StartEndDelegateNode) obj).rightDelegate) {
            return false;
        }
        return true;
    }
}
