/*
 * A restart lambda for ComposableHelpers.renderLabel. It holds the nineteen constructor values and
 * calls renderLabel again with them on each invoke. Only the two change words are rewritten,
 * through updateChangedFlags; defaults is passed through unchanged.
 */
package unnamed;

public final class TextFieldLayoutLambda implements BinaryFunction {
    public final String text;
    public final Modifier3 modifier;
    public final long color;
    public final long fontSize;
    public final ShapeValue fontStyle;
    public final Color2 fontWeight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final DrawState decoration;
    public final DefaultTextStyle align;
    public final long lineHeight;
    /**
     * overflow arrives as an int but is stored as a byte, so only its low 8 bits survive; 300, for
     * example, becomes 44.
     */
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * flag is nonzero-to-true on entry and converted back to 1 or 0 on invoke, so an input of 5
     * reaches renderLabel as 1.
     */
    public final boolean flag;
    public final ParagraphStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLayoutLambda(
            String text,
            Modifier3 modifier,
            long color,
            long fontSize,
            ShapeValue fontStyle,
            Color2 fontWeight,
            FontFamilyRef fontFamily,
            long letterSpacing,
            DrawState decoration,
            DefaultTextStyle align,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int flag,
            ParagraphStyle style,
            int changed,
            int changed1,
            int defaults
    ) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.align = align;
        this.lineHeight = lineHeight;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.flag = flag != 0;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first change word gets bit 0 ORed in; the second goes through
        // updateChangedFlags as stored.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        int flags1 = ChangedFlagsKt.updateChangedFlags(this.changed1);
        ComposableHelpers.renderLabel(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.decoration, this.align, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.flag ? 1 : 0, this.style, composer, flags, flags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
