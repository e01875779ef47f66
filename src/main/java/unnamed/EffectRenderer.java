/*
 * Captures every argument of a text input field and replays them when invoked as a two-argument
 * composable callback, taking the composer from the first argument. style and depth are narrowed
 * to byte and short on construction, so values outside those ranges wrap. The flags are passed on
 * with bit 0 forced on before BitUtils.updateFlags transforms them. The second argument is read as
 * a Number and discarded, and Unit is returned.
 */
package unnamed;

public final class EffectRenderer implements BinaryFunction {
    public final boolean enabled;
    public final float opacity;
    public final String label;
    public final Function1 source;
    public final String layerName;
    public final byte style;
    public final Modifier2 transform;
    public final boolean clipped;
    public final Action callback;
    public final ColorScheme options;
    public final short depth;
    public final int flags;

    public EffectRenderer(final String layerName, final Function1 source, final String label, final int style, final ColorScheme options, final boolean enabled, final Modifier2 transform, final float opacity, final boolean clipped, final Action callback, final int flags, final int depth) {
        this.layerName = layerName;
        this.source = source;
        this.label = label;
        this.style = (byte)style;
        this.options = options;
        this.enabled = enabled;
        this.transform = transform;
        this.opacity = opacity;
        this.clipped = clipped;
        this.callback = callback;
        this.flags = flags;
        this.depth = (short)depth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        AuthScreen.TextInputField(this.layerName, this.source, this.label, this.style, this.options, this.enabled, this.transform, this.opacity, this.clipped, this.callback, (Composer)o, BitUtils.updateFlags(this.flags | 0x1), this.depth);
        return Unit.UNIT;
    }
}
