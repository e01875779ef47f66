package unnamed;

// Stand-in for the modifier element AnimatedContent's content box is laid out with (its block a HintAction): the
// renderer keeps the element and its block on a plain node.
public final class HintElement extends ModifierNodeElement2 {
    public final HintAction block;

    public HintElement(HintAction block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintElement && ((HintElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
