/*
 * Wraps a Runnable as a DelayedTask with the given wait; run() delegates to it and toString()
 * appends the task to the base description.
 */
package unnamed;

/** A {@link DelayedTask} that runs a {@link Runnable}. */
public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(long waitMillis, Runnable task) {
        super(waitMillis);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
