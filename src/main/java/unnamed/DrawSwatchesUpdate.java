package unnamed;

/** Restart callback for ToolPalette.drawColorSwatches: repeats the call with the composer passed in. */
public final class DrawSwatchesUpdate implements zd1 {
    public final boolean disabled;
    public final int changed;
    public final byte kind;

    public DrawSwatchesUpdate(boolean disabled, int changed, byte kind) {
        this.disabled = disabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        ToolPalette.drawColorSwatches(disabled, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
