/*
 * Runnable that, when run, removes the entry at a fixed position from
 * FeedbackManager.pendingEntries.
 */
package unnamed;

public final class RemoveItemTask implements Runnable {
    public final int position;

    public RemoveItemTask(int position) {
        this.position = position;
    }

    @Override
    public final void run() {
        int pos = this.position;
        FeedbackManager.pendingEntries.remove(pos);
    }
}
