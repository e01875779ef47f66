package unnamed;

// Stand-in for the block LookaheadCapablePlaceable.findRulerValue runs under the snapshot observer (DensityMeasureDelegate
// kind 0): the provider of the placeable in the holder sets its rulers in that placeable's ruler scope. ActionTask is
// another class (an app lambda group) whose kind 3 is a menu choice.
public final class RulerProviderBlock implements Action {
    public final BinaryFunction provider;
    public final ValueHolder3 holder;
    public final FloatBitTransform ruler;
    public final byte kind;

    public RulerProviderBlock(BinaryFunction provider, ValueHolder3 holder, FloatBitTransform ruler, byte kind) {
        this.provider = provider;
        this.holder = holder;
        this.ruler = ruler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.invoke(((DelegateNode) holder.value).requireCoordinator(), ruler);
        return Unit.UNIT;
    }
}
