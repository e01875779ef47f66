/*
 * Modifier element for a hover-icon node that uses the default pointer icon and a configurable
 * touch-bounds expansion. create builds the node, and update brings an existing node in line with
 * this element. equals and hashCode compare elements by that expansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends KeyBase {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final ModifierNode create() {
        return new StylusHoverIconNode(PointerIcons.defaultIcon, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylusHoverIconModifierElement)) return false;
        StylusHoverIconModifierElement element = (StylusHoverIconModifierElement) other;
        HoverIcon icon = PointerIcons.defaultIcon;
        // Both sides always use PointerIcons.defaultIcon, so equality comes down to the
        // touch-bounds expansion, with null matching null.
        return icon.equals(icon)
                && ObjectUtils.nullSafeEquals(touchBoundsExpansion, element.touchBoundsExpansion);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        HoverIconNode node = (StylusHoverIconNode) modifierNode;
        HoverIcon currentIcon = node.icon;
        HoverIcon newIcon = PointerIcons.defaultIcon;
        if (!ObjectUtils.nullSafeEquals(currentIcon, newIcon)) {
            node.icon = newIcon;
            // An active node shows the new icon at once; an inactive one only stores it.
            if (node.active) {
                node.displayIcon();
            }
        }
        // The expansion is copied every time, even when unchanged.
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A fixed seed mixed with false (the overrideDescendants value that toString shows), plus
        // the expansion's hash, or 0 when it is null.
        int hash = Restore.hashBoolean(31682, 31, false);
        BoundsExpansion expansion = this.touchBoundsExpansion;
        int hashExpansion;
        if (expansion != null) {
            hashExpansion = expansion.hashCode();
        } else {
            hashExpansion = 0;
        }
        return hash + hashExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.defaultIcon + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
