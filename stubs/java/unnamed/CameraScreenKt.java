/*
 * Keeps one coroutine scope for each activity, and cancels and drops that scope when the activity
 * is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

// Stands in for androidx.lifecycle's LifecycleOwner.lifecycleScope as the code reaches it
// (CameraScreenKt.scopeOf(activity)): one scope an activity, on the main looper, with a supervisor
// job that is cancelled when the activity is destroyed.
public final class CameraScreenKt {
    private static final WeakHashMap<Activity, CoroutineScope> scopes = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private CameraScreenKt() {
    }

    public static CoroutineScope scopeOf(Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope == null) {
            // Every task is posted to the main looper, even when called from the main thread,
            // where lifecycleScope's Dispatchers.Main.immediate runs it at once.
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post));
            scope = () -> context;
            scopes.put(activity, scope);
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        scopes.remove(activity);
                        JobKt.cancel(context, null);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override public void onActivityCreated(Activity a, Bundle state) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            });
        }
        return scope;
    }
}
