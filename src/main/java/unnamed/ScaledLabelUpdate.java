package unnamed;

/** Restart callback for ToolPalette.drawScaledLabel: repeats the call with the composer passed in. */
public final class ScaledLabelUpdate implements zd1 {
    public final long offset;
    public final ComposableFunction content;
    public final int changed;

    public ScaledLabelUpdate(long offset, ComposableFunction content, int changed) {
        this.offset = offset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        ToolPalette.drawScaledLabel(offset, content, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
