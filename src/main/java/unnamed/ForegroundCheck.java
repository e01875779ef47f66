/*
 * Callable that asks ActivityManager for this process's current importance and returns Boolean
 * true when it is at or below importanceThreshold.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.concurrent.Callable;

public final class ForegroundCheck implements Callable {

    /**
     * Lower importance values mean the process is nearer the foreground, so the threshold admits
     * that level and every more important one.
     */
    public final int importanceThreshold;

    public ForegroundCheck(int importanceThreshold) {
        this.importanceThreshold = importanceThreshold;
    }


    @Override
    public final Object call() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo.importance <= this.importanceThreshold;
    }
}
