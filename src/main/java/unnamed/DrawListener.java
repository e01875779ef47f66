package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.rf.flare.Engine;

/**
 * Marks the first frame that the first window draws (startup mark 2, between the start and the
 * first touch), then takes itself off the window's draw listeners.
 */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private boolean drawn;

    public DrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDraw() {
        if (drawn) {
            return;
        }
        drawn = true;
        Engine.INSTANCE.nativeStartupMark(2);
        // A draw listener can't be removed while the tree dispatches onDraw.
        StartupState.handler.post(() -> {
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnDrawListener(this);
            }
        });
    }
}
