package unnamed;

/**
 * The brand colours of the home screen and its panels, for the dark or the light theme (packed
 * colour longs). Screens read them under several names.
 */
public final class ImageBadge {
    public final boolean darkMode;
    public final long background;
    public final long textColor;
    public final long subtleColor;
    public final long dividerColor;
    public final long accentColor;
    // Other names of the same colours.
    public final long backgroundColor, color, contentColor, titleColor, iconColor, placeholderColor, borderColor, trackColor,
            sliderThumbColor, highlighted;

    public ImageBadge(boolean darkMode) {
        this.darkMode = darkMode;
        background = backgroundColor = ColorUtils2.color(darkMode ? 0xFF1E1E1EL : 0xFFF5F5F5L);
        textColor = color = contentColor = titleColor = iconColor = ColorUtils2.color(darkMode ? 0xFFE8E8E8L : 0xFF1E1E1EL);
        subtleColor = placeholderColor = ColorUtils2.color(darkMode ? 0xFF9A9A9AL : 0xFF6E6E6EL);
        dividerColor = borderColor = trackColor = ColorUtils2.color(darkMode ? 0xFF3A3A3AL : 0xFFD0D0D0L);
        accentColor = sliderThumbColor = highlighted = ColorUtils2.color(0xFF0A84FFL);
    }
}
