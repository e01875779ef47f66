/*
 * Paint helpers plus the activity's root composable. ActivityContent remembers a resolver per
 * activity and registers itself to recompose with the same arguments.
 */
package unnamed;

import android.graphics.Paint;

import com.rf.flare.MainActivity;

public abstract class PaintUtilsKt {
    /* Paint with anti-aliasing, bitmap filtering and dithering. */
//@formatter:off
    public static final RecoveryState newPaint() {
        return new RecoveryState(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    public static final void ActivityContent(MainActivity activity, Composer composer, int flags) {
        composer.c0(-1032280446);

        // Changed bits are 4 when the composer reports the activity as changed and 2 otherwise,
        // ORed with the caller's flags.
        int changed = (composer.i(activity) ? 4 : 2) | flags;

        // With the activity unchanged and flags 0, changed is 2. Then (2&3)==2 gives false, which
        // lets S skip the body.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composer.i(activity);
            Object remembered = composer.P();

            // The resolver is rebuilt when the activity changed or the slot is still empty.
            if (activityChanged || remembered == ComposerEmpty.EMPTY) { remembered = new ActivityResolver(activity, (byte) 9); composer.k0(remembered); }

            ComposeHelpers2.rememberLambda(activity, (vd1) remembered, composer);
        } else composer.V();

		RecomposeScope2 scope = composer.u();

		// The recompose block reruns this function with the same activity and flags.
		if (scope != null) scope.block = new AppContent(activity, flags, (byte) 25);
    }

       public static final Paint nativePaint(RecoveryState p) {
        if (p == null) {
            // A null argument is rejected before the cast.
            Errors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }

        return (Paint) p.paint;
    }
}
