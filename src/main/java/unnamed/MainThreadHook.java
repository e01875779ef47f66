package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler of OnnxIntentRouter's after-main hook (HostTask kind 3), installed once. */
public final class MainThreadHook {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean installed;

    private MainThreadHook() {
    }
}
