/*
 * Delayed task that runs a wrapped Runnable and describes itself by the runnable's class, identity
 * hex, delay and mode.
 */
package unnamed;

public final class TaskWrapper extends DelayedRunnable2 {
    public final Runnable block;

    public TaskWrapper(Runnable runnable, long delay, boolean blocking) {
        super(delay, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(CardLayoutKt.identityHexString(runnable));
        sb.append(", ");
        sb.append(this.delayMSeconds);
        sb.append(", ");
        // The label comes from the base class's repeating field and prints Blocking when that
        // field is true, giving text such as Task[Name@hex, 500, Blocking].
        sb.append(this.repeating ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
