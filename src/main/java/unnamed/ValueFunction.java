package unnamed;

// LayerComposables.RenameField's offset block (kind 1): the rename field's x and y (t[0], t[1], in dp) placed as an
// IntOffset in pixels with the captured density, as b82 does for the toolbar.
public final class ValueFunction implements vd1 {
    public final float[] t;
    public final float density;
    public final byte kind;

    public ValueFunction(float[] t, float density, byte kind) {
        this.t = t;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        int x = Math.round(t[0] * density);
        int y = Math.round(t[1] * density);
        return new vp1((long) x << 32 | (y & 0xffffffffL));
    }
}
