package unnamed;

/** How HomeComponents.AboutHeader lays out: its horizontal padding, the spacing of its row, and whether the icon shows. */
public final class HeaderStyle {
    public final float horizontalPadding;
    public final float spacing;
    public final boolean showIcon;

    public HeaderStyle(float horizontalPadding, float spacing, boolean showIcon) {
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.showIcon = showIcon;
    }
}
