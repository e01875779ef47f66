package unnamed;

public final class LabelBlock implements BinaryFunction {
    public final String label;
    public final byte flags;
    public final double width;
    public final double height;
    public final boolean enabled;
    public final BinaryFunction content;
    public final short weight;

    public LabelBlock(String label, int flags, double width, double height, boolean enabled, BinaryFunction content, int weight) {
        this.label = label;
        // Narrowing casts keep only the low 8 bits of flags and the low 16 bits of weight. Larger
        // values are truncated.
        this.flags = (byte) flags;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredInt) {
        Composer composer1 = (Composer) composer;
        // weight is passed on as the changed flags, with bit 1 set so the call always executes
        // rather than skipping.
        int changed = ChangedFlagsKt.updateChangedFlags(this.weight | 1);
        LayerPanelKt.ValueField(this.label, this.flags, this.width, this.height, this.enabled, (Callback2) this.content, composer1, changed);
        return Unit.INSTANCE;
    }
}
