/*
 * Composable callback that forwards the captured flags and value, with the composer, to
 * ForwardingHelper.apply. Both mode branches do the same thing.
 */
package unnamed;

public final class ForwardingLayerAction implements Function2 {
    public final byte mode;
    public final int flags;
    public final long value;
    public final int changes;

    public ForwardingLayerAction(int flags, long value, int changes, byte mode) {
        this.mode = mode;
        this.flags = flags;
        this.value = value;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        Unit unit = Unit.UNIT;
        int changes = this.changes;
        long value = this.value;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        switch (mode) {
            case 0:
                // The changed argument passed to invoke is not read. The stored changes value,
                // with bit 0 set, is converted by BitUtils.changedFlags instead.
                ForwardingHelper.apply(flags, value, composer, BitUtils.changedFlags(changes | 1));
                return unit;
            default:
                ForwardingHelper.apply(flags, value, composer, BitUtils.changedFlags(changes | 1));
                return unit;
        }
    }
}
