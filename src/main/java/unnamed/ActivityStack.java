/*
 * Tracks open MainActivity windows through a shared list of weak references and switches between
 * them. liveActivities prunes that shared list in place, then returns the still-reachable windows
 * that have a document, in list order. switchActivity steps i places from the caller in that list,
 * wrapping around, and moves the app task whose id equals the target window's task id to the
 * front. It beeps instead when there is no other window, when the caller is not listed, or when no
 * task matches.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;

import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ActivityStack {
    public static final ArrayList activities;

    static {
        // The open windows, newest resumed last: the list PeBridge keeps (this is its other name).
        activities = PeBridge.activities;
    }

    public static void switchActivity(final MainActivity activity, final int i) {
        ArrayList liveActivities = liveActivities();
        final int index = liveActivities.indexOf(activity);

        // With fewer than two windows there is nowhere to go. index is -1 when the caller has no
        // document or its reference is gone, because liveActivities leaves such windows out.
        if (liveActivities.size() < 2 || index < 0) {
            NativeHost.beep();

            return;
        }
        // Adding the size first keeps the sum non-negative for a step back. With 3 windows, caller
        // at 0 and i = -1, (3 + -1) % 3 = 2 picks the last window; caller at 2 with i = 1 gives 6
        // % 3 = 0.
        Activity target = (MainActivity) liveActivities.get((liveActivities.size() + (index + i)) % liveActivities.size());
        final ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
        ActivityManager.AppTask match = null;

        if (activityManager != null) {
            final Iterable appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (Object element : appTasks) {
                    ActivityManager.AppTask task = (ActivityManager.AppTask) element;
                    Object runningTaskId;
                    // A task whose info is null or whose lookup throws gets a null id, so it is
                    // skipped and the search continues.
                    try {
                        ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                        if (taskInfo != null) {
                            runningTaskId = taskInfo.taskId;
                        } else {
                            runningTaskId = null;
                        }
                    } catch (Throwable e) {
                        runningTaskId = new FailureResult(e);
                    }
                    if (runningTaskId instanceof FailureResult) {
                        runningTaskId = null;
                    }
                    final Integer n = (Integer) runningTaskId;
                    final int targetTaskId = target.getTaskId();
                    if (n != null && n.intValue() == targetTaskId) {
                        match = task;
                        break;
                    }
                }
            }
        }
        if (match != null) {
            match.moveToFront();
        } else {
            NativeHost.beep();
        }
    }

    public static ArrayList liveActivities() {
        ActionDispatcher clearedReference = new ActionDispatcher((byte) 11);
        ArrayList value = ActivityStack.activities;
        // This changes the shared list itself before the copy is made, so every later reader sees
        // the pruned list.
        CollectionMerge.removeMatching(value, clearedReference);
        final ArrayList destination = new ArrayList();
        int size = value.size();
        int i = 0;
        while (i < size) {
            Object element = value.get(i);
            i++;
            // References whose window has been collected yield null and are dropped.
            MainActivity activity = (MainActivity) ((WeakReference) element).get();
            if (activity != null) {
                destination.add(activity);
            }
        }
        final ArrayList collection = new ArrayList();
        int size2 = destination.size();
        int j = 0;
        while (j < size2) {
            Object element = destination.get(j);
            j++;
            // Windows without a document are left out, which also hides them from switchActivity.
            if (((MainActivity) element).getDocument() != null) {
                collection.add(element);
            }
        }
        return collection;
    }
}
