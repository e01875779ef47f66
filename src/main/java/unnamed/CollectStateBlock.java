/*
 * Keeps every argument of one ComposableHelpers.collectState call so the composer can run that
 * call again. invoke hands them back in their original order, together with the composer it
 * receives, and always returns Unit.
 */
package unnamed;

import java.util.Map;

/**
 * The restart block of ComposableHelpers.collectState (Text over an annotated string): composes it again with the
 * same arguments.
 */
public final class CollectStateBlock implements Function2 {
    public final AnnotatedText text;
    public final Modifier3 modifier;
    public final long textAlign;
    public final long style;
    public final long fontStyle;
    public final long fontSize;
    public final int fontWeight;
    public final boolean fontFamily;
    public final int backgroundColor;
    public final int height;
    public final Map color;
    public final Function1 lineHeight;
    public final ParagraphStyle fontVariant;
    /**
     * These are the caller's flag bits from the first call. Each rerun derives its flags from this
     * stored value, not from the second argument of invoke.
     */
    public final int changed;

    public CollectStateBlock(AnnotatedText text, Modifier3 modifier, long textAlign, long style, long fontStyle,
            long fontSize, int fontWeight, boolean fontFamily, int backgroundColor, int height, Map color,
            Function1 lineHeight, ParagraphStyle fontVariant, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.backgroundColor = backgroundColor;
        this.height = height;
        this.color = color;
        this.lineHeight = lineHeight;
        this.fontVariant = fontVariant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second argument of invoke is ignored. The flags passed on are changed with bit 0
        // set, the same bit that shouldExecute checks in bodies of this kind read as changed & 1.
        // For example, a stored 0b0110 is passed on through updateChangedFlags as 0b0111.
        ComposableHelpers.collectState(text, modifier, textAlign, style, fontStyle, fontSize, fontWeight, fontFamily,
                backgroundColor, height, color, lineHeight, fontVariant, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
