/*
 * Holds every argument of an ItemRows.row call and, when invoked with a composer, makes that call
 * again with them and returns EmptyResult. It works as an Invocable2 callback that takes the
 * composer as p1 and an Integer as p2.
 */
package unnamed;

public final class ButtonContent implements Invocable2 {
    public final Action $onClick;
    public final UiModifier $modifier;
    public final ShapeStyle $shape;
    public final float $borderWidth;
    public final boolean $enabled;
    public final ItemStyle $style;
    public final long $contentColor;
    public final long $borderColor;
    public final long $backgroundColor;
    public final Invocable2 $leading;
    public final Invocable2 $trailing;
    public final Interactions $interactions;
    public final InnerPadding $padding;

    public ButtonContent(Action onClick, UiModifier modifier, ShapeStyle shape, float borderWidth, boolean enabled,
            ItemStyle style, long contentColor, long borderColor, long backgroundColor, Invocable2 leading,
            Invocable2 trailing, Interactions interactions, InnerPadding padding, int changed) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$enabled = enabled;
        this.$style = style;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$backgroundColor = backgroundColor;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$interactions = interactions;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; the cast and getClass on p2 throw
        // otherwise.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag word is built afresh on each call as ChangedFlags.update(1) rather than read
        // from a stored field.
        int $changed = ChangedFlags.update(1);
        ItemRows.row($onClick, $modifier, $shape, $borderWidth, $enabled, $style, $contentColor, $borderColor,
                $backgroundColor, $leading, $trailing, $interactions, $padding, $composer, $changed);
        return EmptyResult.INSTANCE;
    }
}
