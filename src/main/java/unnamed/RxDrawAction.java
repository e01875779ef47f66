/*
 * Two-argument composable callback that calls a ViewControlsBuilder draw method again with the
 * stored flag and the given Composer. Kind 0 draws zoom buttons, and any other kind draws hand
 * options. The second argument must be a non-null Integer, but its value is not used.
 */
package unnamed;

public final class RxDrawAction implements BinaryFunction {
    public final byte kind;
    public final ViewControlsBuilder target;
    public final boolean flag;
    public final int index;

    public RxDrawAction(ViewControlsBuilder builder, boolean z, int i, byte b) {
        this.kind = b;
        this.target = builder;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        boolean z = this.flag;
        ViewControlsBuilder builder = this.target;
        Composer composer = (Composer) receiver;
        ((Integer) changed).getClass();
        switch (b) {
            case 0:
                // The stored int has its lowest bit set before markChanged; for example, 6 becomes
                // 7.
                builder.drawZoomButtons(z, composer, ChangedFlagsKt.markChanged(i | 1));
                return unit;
            default:
                builder.drawHandOptions(z, composer, ChangedFlagsKt.markChanged(i | 1));
                return unit;
        }
    }
}
