package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Startup marks of the process: set once the first window has started, and once its first touch
 * has been marked to the engine.
 */
public final class StartupState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean started;
    public static boolean firstTouchMarked;

    private StartupState() {
    }
}
