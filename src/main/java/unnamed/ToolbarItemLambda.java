/*
 * Holds every argument of one ToolbarLayouts.ToolbarLayout call and replays it when invoked with a
 * Composer, returning VoidResult. flags is ORed with 1 and width is passed through
 * updateChangedFlags, while height is passed on unchanged.
 */
package unnamed;

public final class ToolbarItemLambda implements BinaryFunction {
    public final Action providers;
    public final ComposableBlock content;
    public final UiModifier modifier;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction overlay;
    public final OutlineShape shape;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final long textColor;
    public final TextStyleSpec textStyle;
    public final int flags;
    public final short width;
    public final short height;

    public ToolbarItemLambda(Action providers, ComposableBlock content, UiModifier modifier, BinaryFunction leading,
            BinaryFunction trailing, BinaryFunction overlay, OutlineShape shape, long backgroundColor, long borderColor,
            long shadowColor, long textColor, TextStyleSpec textStyle, int flags, int width, int height) {
        this.providers = providers;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.flags = flags;
        // width and height are narrowed to short, so values outside -32768 to 32767 wrap; for
        // example, 70000 becomes 4464. They are widened back to int when passed on.
        this.width = (short) width;
        this.height = (short) height;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The second argument of invoke is ignored.
        ToolbarLayouts.ToolbarLayout(providers, content, modifier, leading, trailing, overlay, shape, backgroundColor, borderColor, shadowColor, textColor, textStyle, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), ChangedFlags.updateChangedFlags(width), height);
        return VoidResult.INSTANCE;
    }
}
