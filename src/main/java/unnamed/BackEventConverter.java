/*
 * Converts a platform BackEvent into a SwipeBackEvent by copying its touch position, progress and
 * swipe edge. The frame time is read only on SDK 36 and later and is 0 before that. The class also
 * holds one ComposableFunction constant, springSpec.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventConverter {
    public static final ComposableFunction springSpec;

    static {
        springSpec = new ComposableFunction(1158035528, false, new ButtonLabelComposable((byte) 15));
    }

    public static final SwipeBackEvent fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();

        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventFrames.frameTimeMillis(backEvent) : 0L;
        // The constructor takes edge, progress, x, y and frame time, which is not the order they
        // were read in.
        SwipeBackEvent backEventCompat = new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
        return backEventCompat;
    }
}
