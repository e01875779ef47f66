package unnamed;

/** Text on a highlight (a selected menu row, a confirmation) and no colour at all. */
public final class BaseColors {
    public static final long HIGHLIGHT = Colors.color(4294967295L);
    public static final long NONE = Colors.color(0L);
    // Color.Black / Color.White and color.copy(alpha) under the names RangeValueAction's slider thumb reads.
    public static final long Black = Color4.Black;
    public static final long White = Color4.White;

    public static long getAlpha(float alpha, long color) {
        return Color4.Black(alpha, color);
    }

    private BaseColors() {
    }
}
