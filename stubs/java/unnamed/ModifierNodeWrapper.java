package unnamed;

// Stand-in for the modifier element that puts an already made node into a chain (MeasureUtils.addModifier): its
// create() gives that node; updating it changes nothing.
public final class ModifierNodeWrapper extends ModifierNodeElement2 {
    public final ModifierNode node;

    public ModifierNodeWrapper(ModifierNode node) {
        this.node = node;
    }

    @Override
    public ModifierNode create() {
        return node;
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNodeWrapper && ((ModifierNodeWrapper) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
