/*
 * Holds constant style values (color roles, disabled alphas, icon size, corner shape, label style
 * and outline width) plus two helpers that tell FilterPresets.CLOSED_MARKER apart from a Segment
 * value.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ColorRole DefaultContentColor;
    public static final float DisabledContainerAlpha;
    public static final float DisabledContentAlpha;
    public static final float IconSize;
    public static final ColorRole SecondaryContainerColor;
    public static final ColorRole OnSecondaryContainerColor;
    public static final ShapeKey CornerShape;
    public static final wx3 LabelTextStyle;
    public static final ColorRole OutlineColor;
    public static final float OutlineWidth;
    public static final ColorRole OnSurfaceColor;

    public static final boolean isSentinel(Object value) {
        // This is an identity check, so only the marker object itself matches, not an equal one.
        return value == FilterPresets.CLOSED_MARKER;
    }

    static {
        OnSurfaceColor = ColorRole.OnSurface;
        DisabledContentAlpha = 0.38f;
        DisabledContainerAlpha = 0.12f;
        LabelTextStyle = wx3.LabelLarge;
        OutlineColor = ColorRole.Outline;
        OutlineWidth = 1.0f;
        SecondaryContainerColor = ColorRole.SecondaryContainer;
        OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        CornerShape = ShapeKey.CornerFull;
        // This reads OnSurfaceColor, so it must stay after that field's assignment in this block.
        DefaultContentColor = OnSurfaceColor;
        IconSize = 18.0f;
    }

    public static final Segment unwrapSegment(Object value) {
        // Any value other than the marker is cast to Segment, and a non-Segment value fails at the
        // cast. The marker goes to Preconditions.fail with "Does not contain segment".
        if (value != FilterPresets.CLOSED_MARKER) {
            return (Segment) value;
        }
        Preconditions.fail("Does not contain segment");
        return null;
    }
}
