package unnamed;

/**
 * The editor's palette (ComposeComponents.palette, provided as LocalPalette): seven packed colours,
 * a..g in constructor order. Panels read them under several names; each name below is the same
 * colour as its letter.
 */
public final class ColorScheme {
    /** Error text. */
    public static final long ERROR = ColorUtils2.color(0xFFFF453AL);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    // a: window background
    public final long background, backgroundColor;
    // b: panel surface
    public final long surface, panel, surfaceColor, headerBackground;
    // c: main text and icons
    public final long text, textColor, textPrimary, primaryText, primary, foreground, labelColor, titleColor, iconColor, onSurface, color,
            content, titleText, valueColor, messageColor, onError, contentColor;
    // d: secondary text, hints, inactive controls
    public final long secondary, secondaryText, textSecondary, textMuted, hintColor, onSurfaceVariant, secondaryColor, inactiveColor, offColor,
            mutedText, textDim, contentMuted, muted, secondaryContentColor, captionColor;
    // e: borders and dividers
    public final long border, borderColor, outline, divider, dividerColor, rule, outlineColor;
    // f: text field background
    public final long fieldBackground, fieldColor, fill;
    // g: accent, selection, active controls
    public final long accent, highlight, activeColor, onColor, primaryColor, accentColor, link, linkColor;
    // error text (ERROR)
    public final long error = ERROR;

    public ColorScheme(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        background = backgroundColor = a;
        surface = panel = surfaceColor = headerBackground = b;
        text = textColor = textPrimary = primaryText = primary = foreground = labelColor = titleColor = iconColor = onSurface = color
                = content = titleText = valueColor = messageColor = onError = contentColor = c;
        secondary = secondaryText = textSecondary = textMuted = hintColor = onSurfaceVariant = secondaryColor = inactiveColor = offColor
                = mutedText = textDim = contentMuted = muted = secondaryContentColor = captionColor = d;
        border = borderColor = outline = divider = dividerColor = rule = outlineColor = e;
        fieldBackground = fieldColor = fill = f;
        accent = highlight = activeColor = onColor = primaryColor = accentColor = link = linkColor = g;
    }
}
