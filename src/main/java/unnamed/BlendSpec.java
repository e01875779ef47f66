package unnamed;

/**
 * The colours of the app's menus (MenuKt.menuColors): panel background and border, item text and
 * dimmed text, the selected item's highlight (read as normalColor and enabledColor) and the hover tint.
 */
public final class BlendSpec {
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long disabledColor;
    public final long normalColor;
    public final long enabledColor;
    public final long hoverColor;

    public BlendSpec(long backgroundColor, long borderColor, long textColor, long disabledColor, long selectedColor, long hoverColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.normalColor = selectedColor;
        this.enabledColor = selectedColor;
        this.hoverColor = hoverColor;
    }
}
