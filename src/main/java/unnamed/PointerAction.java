/*
 * A callback with two forms that share one class. The first constructor sets up the pointer form,
 * whose invoke drags a dp position state. The second stores a value and changed flags that the
 * two-argument invoke replays into one of two toolbar composables, chosen by kind.
 */
package unnamed;

public final class PointerAction implements Function2, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final byte kind;
    public final long value;
    public final int changed;

    // The pointer form (RecoveryScreenContent, the Liquify window's header, kind 1): the window's position state, in dp
    // packed as DialogWindowLayout reads it, and the density the drag is divided by.
    public float density;
    public ib2 position;

    /**
     * Leaves value and changed at 0.
     */
    public PointerAction(float density, ib2 position, byte b) {
        this.kind = b;
        this.value = 0L;
        this.changed = 0;
        this.density = density;
        this.position = position;
    }

    /** The header's drag moves the window: each drag amount (px) is added to the position (dp). */
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // For example, with density 2, a drag of (10, -4) px moves a position of (100, 50) dp to
        // (105, 48).
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> {
            // The drag amount may arrive either as a PackedSize2 or as a boxed number.
            long delta = amount instanceof PackedSize2 ? ((PackedSize2) amount).packed : ((Number) amount).longValue();
            long current = ((PackedSize2) position.getValue()).packed;
            float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (delta >> 32)) / density;
            float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) delta) / density;
            // Masking the low half stops y's sign bits from spilling into x's high 32 bits.
            position.setValue(new PackedSize2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
            return Unit.INSTANCE;
        };
        return DragGestureDetector.detect(scope, null, null, null, onDrag, continuation, 7);
    }

    /**
     * Leaves density at 0 and position null, so objects built this way suit only the two-argument
     * invoke.
     */
    public PointerAction(long j, int i, byte b) {
        this.kind = b;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        long j = this.value;
        switch (b) {
            case 0:
                // The low bit of the stored changed flags is set before they pass through
                // updateChangedFlags.
                int updateChangedFlags = BitUtils.updateChangedFlags(i | 1);
                Composer composer = (Composer) obj;
                ToolbarComposables.drawIconTint(updateChangedFlags, j, composer);
                return unit;
            // Any kind other than 0 draws the selection spacer.
            default:
                int updateChangedFlags2 = BitUtils.updateChangedFlags(i | 1);
                Composer composer2 = (Composer) obj;
                ToolbarComposables.drawSelectionSpacer(updateChangedFlags2, j, composer2);
                return unit;
        }
    }
}
