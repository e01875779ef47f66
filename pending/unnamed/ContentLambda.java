package unnamed;

/**
 * Recomposition lambda. Variant picks one of five content functions, each given the same modifier
 * and content. Values above 3 fall to the default.
 */
public final class ContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableFunction content;
    public final int changedFlags;
    public final byte variant;

    public ContentLambda(Modifier2 modifier2, ComposableFunction composableFunction, int changedFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags. For example, changedFlags 4 is
                // passed in as 5.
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
