/*
 * Static, process-wide record of activity state. onActivityCreated keeps only a weak reference to
 * the newest activity, so the activity is not held in memory, and bumps resumeCount. tryConsume
 * lets a caller see whether pendingCount has advanced since its last check.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static int activityCount;
    public static volatile boolean initialized;
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final Counter launchCount = new Counter(0);
    public static final Counter resumeCount = new Counter(0);
    public static volatile WeakReference currentActivity = null;
    public static volatile WeakReference lastActivity = null;
    public static int sessionCount = 0;
    public static volatile WeakReference sessionActivity = null;
    public static int counter = 0;
    public static final Counter pendingCount = new Counter(0);
    public static final Counter stopCount = new Counter(0);
    public static volatile kotlin.jvm.functions.Function1<Activity, kotlin.Unit> pendingHook = null;

    public static void onActivityCreated(Activity activity) {
        // A null activity clears currentActivity instead of wrapping null in a reference.
        currentActivity = activity != null ? new WeakReference(activity) : null;
        Counter counter2 = resumeCount;
        counter2.setInt(counter2.getInt() + 1);
    }

    /**
     * Returns true only when pendingCount has moved past counter, and then catches counter up. For
     * example, counter 2 and pending 5 gives true and sets counter to 5; later calls give false
     * until pendingCount rises again.
     */
    public final synchronized boolean tryConsume() {
        boolean changed;
        changed = counter < pendingCount.getInt();
        if (changed) {
            counter = pendingCount.getInt();
        }
        return changed;
    }
}
