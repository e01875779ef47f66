package unnamed;

/**
 * Draws a tool group's corner indicator (the hint that a long press opens the group's other tools): a filled
 * triangle in the lower right corner of its box, in the outline colour while the group is active.
 */
public final class HighlightHandler implements vd1 {
    public final boolean active;

    public HighlightHandler(boolean active) {
        this.active = active;
    }

    @Override
    public Object k(Object drawScope) {
        my0 scope = (my0) drawScope;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        om path = rm.a();
        path.moveTo(width, 0.0F);
        path.lineTo(width, height);
        path.lineTo(0.0F, height);
        path.close();
        my0.z0(scope, path, active ? ToolPalette.outlineColor : ToolPalette.neutralColor, null, 60);
        return iy3.a;
    }
}
