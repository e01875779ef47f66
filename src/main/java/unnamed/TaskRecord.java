package unnamed;

import android.app.ActivityManager;

/**
 * One of the app's live tasks as WindowRegistry.appTasks lists it: the task and how many
 * activities it still holds. It is the pair (task, activity count) that MainActivity reads as
 * first/second; appTask and activityCount are the same values under SessionRecovery's names.
 */
public final class TaskRecord extends Pair2 {
    public final ActivityManager.AppTask appTask;
    public final Integer activityCount;

    public TaskRecord(ActivityManager.AppTask appTask, int activityCount) {
        super(appTask, activityCount);
        this.appTask = appTask;
        this.activityCount = activityCount;
    }
}
