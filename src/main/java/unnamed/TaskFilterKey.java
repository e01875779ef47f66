package unnamed;

import java.util.Comparator;

/**
 * Orders recovery copies for a starting window: copies of its own task first, and among them the
 * copy of this very window first (SwitchComparator then puts newer copies first on ties).
 */
public final class TaskFilterKey implements Comparator {
    public final int taskId;
    public final String id;

    public TaskFilterKey(int taskId, String id) {
        this.taskId = taskId;
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        RecoveryEntry first = (RecoveryEntry) a;
        RecoveryEntry second = (RecoveryEntry) b;
        int byTask = Boolean.compare(second.taskId == taskId, first.taskId == taskId);
        return byTask != 0 ? byTask : Boolean.compare(second.id.equals(id), first.id.equals(id));
    }
}
