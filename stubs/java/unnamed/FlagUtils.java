package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's tests that ignore consumption, under machine names:
// b = changedToDownIgnoreConsumed, f = positionChangeInternal (position less previous position, packed Offsets).
public class FlagUtils extends PointerChanges {
    public static boolean b(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static long f(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
