/*
 * Dispatches a composable call to one of five helpers, chosen by `variant`, passing the captured
 * modifier and content and the captured changed flags with bit 1 set. Variant 10, built by the
 * one-argument constructor, captures nothing and only lets the composer skip its group.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableFunction content;
    public final int changedFlags;
    /**
     * 0 to 3 pick specific helpers, 10 is handled before the `switch`, and every other value falls
     * to `canvasContent`.
     */
    public final byte variant;

    public ContentLambda(Modifier2 modifier2, ComposableFunction composableFunction, int changedFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 10: CodecProvider.cipher, a content singleton with no captures that nothing in the first commit
     * reads or draws (dead case): its body is not in the first commit, so it only does the restart handshake.
     */
    public ContentLambda(byte variant) {
        this.variant = variant;
        this.modifier = null;
        this.content = null;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Checked first because variant 10 carries null content and modifier, which would
        // otherwise reach the `default` helper.
        if (this.variant == 10) {
            int flags = (Integer) obj2;
            // `skipToGroupEnd` runs only when `shouldExecute` refuses; when it accepts, nothing is
            // emitted either.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.a;
        }
        switch (this.variant) {
            case 0:
                // Each case sets bit 1 in the captured flags before `updateChangedFlags`, matching
                // the other variants.
                ComposeUtils.renderContent(BitUtils.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.modifier);
                return Unit.a;
            case 1:
                ComposeUtils.renderContentWithState(BitUtils.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.modifier);
                return Unit.a;
            case 2:
                SpacingHelpers.spacedContent(BitUtils.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.modifier);
                return Unit.a;
            case 3:
                CanvasHelpers.canvasLayer(BitUtils.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.modifier);
                return Unit.a;
            default:
                CanvasHelpers.canvasContent(BitUtils.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.modifier);
                return Unit.a;
        }
    }
}
