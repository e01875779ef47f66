package unnamed;

/**
 * The drawing of ToggleButtonContent's tile for a key (variant 1; dead case: nothing constructs it). The art of the
 * keys is not in the first commit: a plain placeholder, one solid disc, in the text colour while enabled and the
 * muted colour otherwise.
 */
public final class ItemDrawing implements Callback {
    public final String key;
    public final boolean enabled;
    public final ColorScheme colors;
    public final byte kind;

    public ItemDrawing(String key, boolean enabled, ColorScheme colors, byte kind) {
        this.key = key;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        my0.K((my0) scope, enabled ? colors.text : colors.muted, 0.0F, 0L, null, 6);
        return Unit.UNIT;
    }
}
