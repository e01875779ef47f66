/*
 * Re-invokes SwatchUiKt.showSwatchOptions with the captured view, swatch id and callbacks,
 * ignoring the changedArg it is given. The stored changed mask is ORed with 1 and passed through
 * updateChangedFlags before the call.
 */
package unnamed;

/** Restarts SwatchUiKt.showSwatchOptions with its arguments (tags 0 to 2: its three return paths). */
public final class SwatchGroupBlock implements Function2 {
    private final NativeView view;
    private final String swatchId;
    private final kd1 onDismiss;
    private final vd1 onSubmit;
    private final int changed;
    private final byte tag;

    public SwatchGroupBlock(NativeView view, String swatchId, kd1 onDismiss, vd1 onSubmit, int changed, byte tag) {
        this.view = view;
        this.swatchId = swatchId;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The tag never alters the call; all three tags restart the same way.
        SwatchUiKt.showSwatchOptions(this.view, this.swatchId, this.onDismiss, this.onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
