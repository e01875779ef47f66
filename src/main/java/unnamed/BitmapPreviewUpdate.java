/*
 * Reruns LayerComposables.BitmapPreview for the same layer when its recompose scope is
 * invalidated; the composer arrives as the first argument and the second is ignored.
 */
package unnamed;

// Restart block (kind 0) of LayerComposables.BitmapPreview.
public final class BitmapPreviewUpdate implements zd1 {
    public final LayerState layer;
    public final int changed;
    public final byte kind;

    public BitmapPreviewUpdate(LayerState layer, int changed, byte kind) {
        this.layer = layer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        // Bit 0 is set before updateChangedFlags so the rerun is treated as forced rather than
        // skippable.
        LayerComposables.BitmapPreview(layer, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
