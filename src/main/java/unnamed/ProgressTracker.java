package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The progress of a running batch as its progress display reads it (ResetAction: kind 0 gives the done fraction, the
 * other kind hides and resets it). Dead case: nothing constructs a ResetAction, so the fields are what it reads: the
 * done and total counts, running and visible flags, the message, the pending items and their count. Busy while it runs.
 */
public final class ProgressTracker {
    public final Counter done = new Counter(0);
    public final Counter total = new Counter(0);
    public final MutableState running = new MutableState2(Boolean.FALSE, null);
    public final MutableState visible = new MutableState2(Boolean.FALSE, null);
    public final MutableState message = new MutableState2("", null);
    public final List items = new ArrayList();
    public int count;

    public boolean isBusy() {
        return Boolean.TRUE.equals(running.getValue());
    }

    public void setProgress(int value) {
        done.setIntValue(value);
    }
}
