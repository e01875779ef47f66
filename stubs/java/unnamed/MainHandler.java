package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for a Handler bound to a looper (androidx.core's main-thread handler, as MainThreadExecutor2's tag 2 makes
// it on the main looper and posts through it). dispatch() is SwitchSupplier kind 3's static call: a dead case
// (nothing constructs kind 3) whose work the first commit does not hold, so it does nothing.
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    public static void dispatch() {
    }
}
