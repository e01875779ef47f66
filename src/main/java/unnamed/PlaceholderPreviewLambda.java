package unnamed;

/** The restart block of LayerPalettes.PlaceholderPreview (kind 1): composes it again with the flags it was called with. */
public final class PlaceholderPreviewLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public PlaceholderPreviewLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        LayerPalettes.PlaceholderPreview(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
