package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The File > Batch dialog's state (MenuCommands "batch", BatchScreen): whether the dialog is asked for
 * (state), whether a run is going (running) or has finished (completed), the file being processed
 * (currentName, "" between files), the processed and total file counts, and the run's log lines
 * (items, listed under the progress bar).
 */
public final class BatchState {
    public final MutableState2 state = StateFactory.create(Boolean.FALSE);
    public final MutableState2 running = StateFactory.create(Boolean.FALSE);
    public final MutableState2 completed = StateFactory.create(Boolean.FALSE);
    public final SnapshotMutableState currentName = new SnapshotMutableState("", null);
    public final AtomicInteger processed = new AtomicInteger();
    public final AtomicInteger total = new AtomicInteger();
    public final ColorSource2 items = new ColorSource2();

    public boolean isRunning() {
        return Boolean.TRUE.equals(running.getValue());
    }
}
