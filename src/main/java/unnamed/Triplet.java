/*
 * Immutable holder that groups a queued write task, an int index and a write outcome.
 */
package unnamed;

public final class Triplet {
    public final QueuedWriteTask task;
    public final int index;
    public final WriteOutcome outcome;

    public Triplet(QueuedWriteTask task, int index, WriteOutcome outcome) {
        this.task = task;
        this.index = index;
        this.outcome = outcome;
    }
}
