package unnamed;

import java.util.concurrent.Executor;

// Holds onto a Runnable with a specific Executor to run it on.
public final class ExecutionEntry {
    // Marker entry without a runnable or executor.
    public static final ExecutionEntry SENTINEL = new ExecutionEntry();
    public final Runnable runnable;
    public final Executor executor;
    /**
     * This is mutable so entries can be chained into a singly linked list.
     */
    public ExecutionEntry next;

    public ExecutionEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    /**
     * Used by SENTINEL; both fields stay null.
     */
    public ExecutionEntry() {
        this.runnable = null;
        this.executor = null;
    }
}
