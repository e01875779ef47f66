package unnamed;

import android.graphics.Rect;

// Stands in for compose ui's IntRect.toAndroidRect (CoroutineTask2 variant 7).
public final class BoundsConversions {
    private BoundsConversions() {
    }

    public static Rect toRect(IntRect bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
