/*
 * Replays a showCaption call on a ScreenUtils when invoked with a Composer, using the stored
 * label, checked state, flags and alignment byte.
 */
package unnamed;

public final class LabelBlock2 implements Function2 {
    public final ScreenUtils handler;
    public final String label;
    public final boolean checked;
    public final int padding;
    public final byte alignment;

    public LabelBlock2(ScreenUtils screenUtils, String str, boolean z, int i, int i2) {
        this.handler = screenUtils;
        this.label = str;
        this.checked = z;
        this.padding = i;
        this.alignment = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored padding value, with bit 1 set, is normalized and passed as the flags
        // argument; the Integer argument is only type-checked.
        int iB = BitUtils.normalizeFlags(this.padding | 1);
        ((Integer) obj2).getClass();
        this.handler.showCaption(this.label, this.checked, (Composer) obj, iB, this.alignment);
        return Unit.INSTANCE;
    }
}
