package unnamed;

import com.rf.flare.Engine;

/**
 * A document's place in its history list (HistoryComposables.HistoryBar reads it as the cursor, 0 .. the label
 * count). The engine reports the labels, whether a step is left to redo (isRedoable) and jumps to a step, but not
 * the current step, so the app keeps it: undo and redo move it one step, a jump sets it, and a change in the label
 * count or an engine with nothing to redo (a new step dropped the undone ones, or the history was cleared) puts
 * it back at the newest step.
 */
public final class HistoryPosition {
    private final Document document;
    private int undone;
    private int lastCount = -1;

    public HistoryPosition(Document document) {
        this.document = document;
    }

    /** The number of steps in force: labels before it are done, labels from it on are undone. */
    public int cursor() {
        int count = labelCount();
        if (count != lastCount || !document.isRedoable()) {
            lastCount = count;
            undone = 0;
        }
        return count - Math.min(undone, count);
    }

    /** Undo: one more step undone. */
    public void stepBack() {
        int count = labelCount();
        cursor();
        if (undone < count) undone++;
    }

    /** Redo: one undone step done again. */
    public void stepForward() {
        cursor();
        if (undone > 0) undone--;
    }

    /** A jump to step {@code index} (0 = the first state). */
    public void jumpTo(int index) {
        int count = labelCount();
        cursor();
        undone = Math.max(0, count - Math.max(0, index));
    }

    private int labelCount() {
        if (document.handle == 0L) return 0;
        String[] labels = Engine.INSTANCE.nativeHistoryLabels(document.handle);
        return labels == null ? 0 : labels.length;
    }
}
