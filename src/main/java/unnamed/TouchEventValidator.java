package unnamed;

import android.view.MotionEvent;

public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE = new TouchEventValidator();

    // True when both raw coordinates are finite (exponent bits not all set).
    public final boolean isFinitePointer(MotionEvent motionEvent, int activePointerIndex) {
        // Masking the sign bit makes negative infinity compare like positive infinity. NaN bit
        // patterns also land at or above the bound.
        if ((Float.floatToRawIntBits(motionEvent.getRawX(activePointerIndex)) & 0x7fffffff) >= 2139095040) {
            return false;
        }
        return (Float.floatToRawIntBits(motionEvent.getRawY(activePointerIndex)) & 0x7fffffff) < 2139095040;
    }
}
