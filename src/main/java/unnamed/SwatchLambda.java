package unnamed;

// The restart block of ColorPickerUi.showSwatch (kind 0: the pass that found no swatch yet; kind 1: after the section):
// it runs showSwatch again with the colour, the size and the caller's flags with bit 0 forced on.
public final class SwatchLambda implements Function2 {
    public final int colorInt;
    public final float sizeDp;
    public final int flags;
    public final byte kind;

    public SwatchLambda(int colorInt, float sizeDp, int flags, byte kind) {
        this.colorInt = colorInt;
        this.sizeDp = sizeDp;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerUi.showSwatch(colorInt, sizeDp, (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
