package unnamed;

/**
 * Kind 2: the visibility (eye) icon (ColorSwatchContent's default mode), a placeholder shape: a disc in the text
 * colour while shown, in the muted colour while hidden.
 */
public final class StateIconDrawer implements Function1 {
    public final ColorScheme colors;
    public final MutableState eye;
    public final byte kind;

    public StateIconDrawer(ColorScheme colors, MutableState eye, byte kind) {
        this.colors = colors;
        this.eye = eye;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean visible = ((Boolean) eye.getValue()).booleanValue();
        my0.K((my0) scope, visible ? colors.primary : colors.secondary, 0.0f, 0L, null, 6);
        return Unit.INSTANCE;
    }
}
