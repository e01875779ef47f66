package unnamed;

import android.app.ActivityManager;

import com.rf.flare.MainActivity;

/**
 * Kind 7: SessionRecovery's restore callback for the copy that a starting window takes over (activity,
 * document): the window shows the document, and the copy's old task, when it is another live task, is removed,
 * so the session is not left in two tasks. Nothing builds another kind.
 */
public final class TaskSupplier implements kotlin.jvm.functions.Function2 {
    public final ActivityManager.AppTask appTask;
    public final byte kind;

    public TaskSupplier(ActivityManager.AppTask appTask, byte kind) {
        this.appTask = appTask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity, Object document) {
        if (kind != 7) {
            return Unit.INSTANCE; // dead case: nothing builds another kind
        }
        ((MainActivity) activity).setDocument((Document) document);
        if (appTask != null) {
            try {
                appTask.finishAndRemoveTask();
            } catch (Throwable ignored) {
                // a task that is already gone needs no removal
            }
        }
        return Unit.INSTANCE;
    }
}
