package unnamed;

/**
 * The graphics-layer block of the text field's placeholder box (ComposeLambda6): sets the layer's alpha to the
 * provider's current value (the placeholder's fade-in progress, a Float).
 */
public final class AlphaLayerBlock implements Action1 {
    public final ValueProvider provider;

    public AlphaLayerBlock(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(((Number) provider.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
