/*
 * Drives a platform Magnifier. The source center and the magnifier size each arrive as two floats
 * packed into one long, and a NaN zoom leaves the current zoom unchanged.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void update(long sourceCenter, long magnifierSize, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier usePlatformMagnifier = this.magnifier;
        // An unspecified size keeps the platform's default magnifier size
        if ((magnifierSize & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // The high 32 bits hold the float bits of x and the low 32 bits those of y.
            usePlatformMagnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        } else {
            usePlatformMagnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
