package unnamed;

// Stand-in for an R8-merged holder: Color companion values (White, Black, Unspecified, copy(alpha)) and FontWeight constants.
public class Color2 extends ad1 {
    public static final long White = ColorValue.WHITE;
    public static final long WHITE = White;
    public static final long white = White;
    public static final long Black = mb0.b;
    public static final long TRANSPARENT = mb0.g;
    public static final long Unspecified = ColorUtils2.UNSPECIFIED;
    public static final long UNSPECIFIED = Unspecified;
    // Color's packing shift (a colour long is its ARGB << 32), read by ColorPickerKt's hue stops.
    public static final int INSTANCE_SHIFT = 32;
    public static final Color2 bold = new Color2(700);
    public static final Color2 highlight = bold;
    public static final Color2 HIGHLIGHT = highlight;
    public static final Color2 semiBold = new Color2(600);
    public static final Color2 EMPHASIS = semiBold;
    public static final Color2 emphasized = semiBold;
    public static final Color2 DEFAULT = new Color2(400);
    public static final Color2 ICON = new Color2(500);
    // HomeComponents' title (bold) and version line (medium) weights.
    public static final Color2 PRIMARY = bold, SECONDARY = ICON;
    // The help link chips' label weight (medium).
    public static final Color2 LABEL = ICON;
    // PreviewComponents' font weights: the badge and card labels (Medium) and the "Try it" heading (SemiBold).
    public static final Color2 COLOR_I = ICON, COLOR_J = semiBold;
    // The account status line: semi-bold when signed in, else normal (AuthScreen reads TextWeight.emphasized/normal there).
    public static final Color2 strongColor = emphasized, regularColor = DEFAULT;

    public Color2(int weight) {
        super(weight);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils2.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ColorUtils2.alpha(color);
    }

    public static String toDisplayString(long color) {
        return ColorValue.toDisplayString(color);
    }
}
