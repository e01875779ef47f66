package unnamed;

/**
 * Composable lambda that captures every argument of SelectionContentRenderer.render and replays
 * them with the current composer when invoked. It skips to the end of the group when the composer
 * reports that nothing needs to run.
 */
public final class ContentLambda2 implements Function2 {
    public final Modifier2 $style;
    public final SelectionHandles $content;
    public final MutableState $colors;
    public final ScrollQueue $shape;
    public final ShapeSet $layoutDirection;
    public final long $contentPadding;
    public final float $contentScale;
    public final RetainedState $contentState;

    public ContentLambda2(Modifier2 style, SelectionHandles content, MutableState colors, ScrollQueue shape, ShapeSet layoutDirection, long contentPadding, float contentScale, RetainedState contentState) {
        this.$style = style;
        this.$content = content;
        this.$colors = colors;
        this.$shape = shape;
        this.$layoutDirection = layoutDirection;
        this.$contentPadding = contentPadding;
        this.$contentScale = contentScale;
        this.$contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg/* Composer */, Object changedArg/* Int */) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed goes in as the first argument, and low bits equal to 2 make the second
        // false; e.g. changed 2 gives 0 and false, so the composer may skip, while changed 1 gives
        // 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // render receives a fixed constant as its changed mask rather than the caller's
            // changed value.
            SelectionContentRenderer.render(this.$style, this.$content, this.$colors, this.$shape, this.$layoutDirection, this.$contentPadding, this.$contentScale, this.$contentState, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
