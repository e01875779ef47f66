package unnamed;

// Stands in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode: the hover icon node of a stylus
// (StylusHoverIconModifierElement creates it).
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIcon icon, BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
