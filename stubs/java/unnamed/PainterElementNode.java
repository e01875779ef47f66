package unnamed;

// Stands in for the modifier node that PainterElement creates and updates (dead case: nothing constructs
// PainterElement): it keeps the element's painter action, alignment, orientation and visibility; the element
// invalidates it on a change. It keeps no state of its own beyond these, so resetState has nothing to clear.
public final class PainterElementNode extends ModifierNode {
    public Action painter;
    public AlignmentSpec alignment;
    public Orientation style;
    public boolean visible;

    public PainterElementNode(Action painter, AlignmentSpec alignment, Orientation style, boolean visible) {
        this.painter = painter;
        this.alignment = alignment;
        this.style = style;
        this.visible = visible;
    }

    public void resetState() {
    }
}
