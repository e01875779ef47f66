/*
 * Wraps an int id with value equality and hashing, so two TaskId objects with the same number are
 * interchangeable as map or set keys. toString combines the number with the literals "Task(id="
 * and ")".
 */
package unnamed;

public final class TaskId {
    public final int value;

    public TaskId(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskId)) {
            return false;
        }
        TaskId taskId = (TaskId) obj;
        return this.value == taskId.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndString(this.value, "Task(id=", ")");
    }
}
