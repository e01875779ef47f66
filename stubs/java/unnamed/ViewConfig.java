package unnamed;

// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the platform's gesture timings and touch slop.
public class ViewConfig implements ModifierRef, p14 {
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
    public final long doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
    public final long doubleTapMinTimeMillis = 40L;
    public final float touchSlop = android.view.ViewConfiguration.getTouchSlop();

    // The getters under the names LayerUpdateContinuation.kt calls (its TouchConfig).
    public long longPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    public float touchSlop() {
        return touchSlop;
    }

    /** longPressTimeoutMillis under its machine letter (p14.b). */
    @Override
    public long b() {
        return longPressTimeoutMillis;
    }

    /** handwritingGestureLineMargin (p14.f): compose's default, 16. */
    @Override
    public float f() {
        return 16f;
    }
}
