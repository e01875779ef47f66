/*
 * Stores the arguments of one of two composable calls so it can replay that call with a composer.
 * Kind 0 replays ValueField with label, flags, width, height, enabled and content, and kind 1
 * replays TitleText with label and width. Before replaying, the saved changed value is ORed with 1
 * and passed through updateChangedFlags.
 */
package unnamed;

public final class LabelBlock implements BinaryFunction {
    public final String label;
    public final byte flags;
    public final double width;
    public final double height;
    public final boolean enabled;
    public final BinaryFunction content;
    public final int weight;
    // 0: ValueField's restart; 1: LayerPanelKt.TitleText's restart (label, width, changed).
    public final byte kind;
    public final int titleChanged;

    public LabelBlock(String label, int flags, double width, double height, boolean enabled, BinaryFunction content, int weight) {
        this.label = label;
        // The narrowing cast keeps only the low 8 bits of flags.
        this.flags = (byte) flags;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.weight = weight;
        this.kind = 0;
        this.titleChanged = 0;
    }

    // LayerPanelKt.TitleText's restart block: the label and its column width, with the caller's changed flags.
    public LabelBlock(String label, float width, int changed) {
        this.label = label;
        this.flags = 0;
        this.width = width;
        this.height = 0.0;
        this.enabled = false;
        this.content = null;
        this.weight = 0;
        this.kind = 1;
        this.titleChanged = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredInt) {
        Composer composer1 = (Composer) composer;
        int changed = ChangedFlagsKt.updateChangedFlags(this.weight | 1);
        if (this.kind == 1) {
            LayerPanelKt.TitleText(this.label, (float) this.width, composer1, ChangedFlagsKt.updateChangedFlags(this.titleChanged | 1));
            return Unit.INSTANCE;
        }
        // content must be a Callback2, or the cast throws ClassCastException.
        LayerPanelKt.ValueField(this.label, this.flags, this.width, this.height, this.enabled, (Callback2) this.content, composer1, changed);
        return Unit.INSTANCE;
    }
}
