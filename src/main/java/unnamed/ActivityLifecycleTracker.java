/*
 * Listens to activity lifecycle events across the application and keeps two registries in step
 * with MainActivity instances. A resumed MainActivity is registered through
 * PeBridge.registerActivity. When any activity is destroyed, matching entries are removed from
 * PeBridge.activities while holding that list's lock, and a destroyed MainActivity's entry is
 * dropped from MenuKt.menuStates.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rf.flare.MainActivity;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The bare getClass() calls in these callbacks act as null checks: a null argument throws
        // NullPointerException.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        ArrayList arrayList = PeBridge.activities;
        // Locks on the shared list itself, so this removal cannot interleave with other code that
        // synchronizes on the same list.
        synchronized (arrayList) {
            // Removes the list entries that the predicate built from this activity
            // (MultiCaseFunction3 kind 24) matches.
            CollectionMerge.removeMatching(arrayList, new MultiCaseFunction3(activity, (byte)24));
        }

        if (activity instanceof MainActivity) {
            MenuKt.menuStates.remove((MainActivity) activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (activity instanceof MainActivity) {
            PeBridge.registerActivity((MainActivity) activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
