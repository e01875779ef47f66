package unnamed;

// Stands in for androidx.compose.ui.input.pointer.HoverIconModifierNode: the icon a pointer hovering the node shows,
// whether the pointer is over the node (active), and the stylus touch-bounds expansion. The renderer stand-in has no
// cursor: displayIcon records the icon as the one shown.
public abstract class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public boolean active;
    public BoundsExpansion touchBoundsExpansion;
    /** The icon last displayed (null until the pointer enters). */
    public HoverIcon shownIcon;

    protected HoverIconNode(HoverIcon icon, BoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public void displayIcon() {
        this.shownIcon = this.icon;
    }
}
