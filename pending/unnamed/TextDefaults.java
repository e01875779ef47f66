package unnamed;

public abstract class TextDefaults {
    public static final ColorToken DefaultContentColor;
    public static final float DisabledContainerAlpha;
    public static final float DisabledContentAlpha;
    public static final float IconSize;
    public static final ColorToken SecondaryContainerColor;
    public static final ColorToken OnSecondaryContainerColor;
    public static final ShapeToken CornerShape;
    public static final TypographyToken LabelTextStyle;
    public static final ColorToken OutlineColor;
    public static final float OutlineWidth;
    public static final ColorToken OnSurfaceColor;

    /**
     * An identity check, so an object merely equal to the marker does not count.
     */
    public static final boolean isSentinel(Object value) {
        return value == FilterPresets.CLOSED_MARKER;
    }

    static {
        OnSurfaceColor = ColorToken.OnSurface;
        // Disabled alphas: 0.38 for content, 0.12 for containers.
        DisabledContentAlpha = 0.38f;
        DisabledContainerAlpha = 0.12f;
        LabelTextStyle = TypographyToken.LabelLarge;
        OutlineColor = ColorToken.Outline;
        OutlineWidth = 1.0f;
        SecondaryContainerColor = ColorToken.SecondaryContainer;
        OnSecondaryContainerColor = ColorToken.OnSecondaryContainer;
        CornerShape = ShapeToken.CornerFull;
        // Relies on OnSurfaceColor being assigned earlier in this block; moving this line above it
        // would copy null.
        DefaultContentColor = OnSurfaceColor;
        IconSize = 18.0f;
    }

    /**
     * Any non-marker value is cast, so a non-Segment throws ClassCastException; the marker itself
     * is reported through Preconditions.fail.
     */
    public static final Segment unwrapSegment(Object value) {
        if (value != FilterPresets.CLOSED_MARKER) {
            return (Segment) value;
        }
        Preconditions.fail("Does not contain segment");
        return null;
    }
}
