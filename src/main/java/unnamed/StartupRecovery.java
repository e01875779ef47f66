/*
 * Arms a delayed check on the main looper at startup and cancels it once startup is confirmed.
 * scheduleRecoveryCheck stores the application context and posts recoveryRunnable to run after 10
 * s. confirmStartup, once no keys are registered, removes it and resets the saved launch state.
 * Both share the lazily created recovery component.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.flare.MainActivity;

public abstract class StartupRecovery {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Context appContext;
    public static boolean recoveryPending = false;
    public static boolean recoveryDone = false;
    public static RecoveryComponent cachedRecovery;

    public static final BackgroundJob2 recoveryRunnable = new BackgroundJob2((byte) 10);

    /** Arms the recovery check to run after 10 s; confirmStartup cancels it. */
    public static void scheduleRecoveryCheck(MainActivity activity) {
        appContext = activity.getApplicationContext();
        // Removing first keeps at most one copy pending, so a second call restarts the 10 s wait
        // instead of queuing another run.
        mainHandler.removeCallbacks(recoveryRunnable);
        mainHandler.postDelayed(recoveryRunnable, 10000L);
    }

    /** Once no keys are registered, cancels the pending check and clears the saved startup state. */
    public static void confirmStartup(Context context, String tag) {
        // While any key is still registered, this call does nothing and the pending check stays
        // armed.
        if (KeyRegistry.registeredKeys.isEmpty()) {
            mainHandler.removeCallbacks(recoveryRunnable);
            IndentingPrinter recoveryState = (IndentingPrinter) getRecoveryComponent(context).f;
            // The state is saved only when there is something to clear, so repeated confirmations
            // do not write again.
            if (recoveryState.launchPending || recoveryState.unfinishedLaunches != 0) {
                recoveryState.launchPending = false;
                recoveryState.unfinishedLaunches = 0;
                recoveryState.save();
                Log.i("flarerecovery", "avvio confermato (" + tag + ")");
            }
        }
    }

    /**
     * Created on first use and then reused; later calls ignore their context and keep the
     * component built from the first one.
     */
    public static RecoveryComponent getRecoveryComponent(Context context) {
        RecoveryComponent component = cachedRecovery;
        if (component == null) {
            component = new RecoveryComponent(new IndentingPrinter(context), (byte) 14);
            cachedRecovery = component;
        }
        return component;
    }
}
