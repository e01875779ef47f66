package unnamed;

// Stands in for the owner whose steps ActionWrapper2 runs (a text field's selection/handle controller in compose's
// text field; nothing constructs ActionWrapper2, so which library class it is stays unknown): controller = the
// handle/toolbar controller the kinds switch on, off, reset and flush; viewState = the field's state, with the context
// whose host schedules a selection at the cursor; pending = a modifier-side handle disposed when the field is idle;
// flagged = whether the owner keeps the keyboard. A Modifier.Node (kinds 0 and 4 invalidate it). Only the members
// ActionWrapper2 reads.
public final class ActionOwner extends ModifierNode {
    public Controller controller;
    public ContextTextState viewState;
    public Cursor cursor;
    public ComposeModifier pending;
    public boolean flagged;

    /** The controller ActionWrapper2 kinds 1, 2, 3 and 5 drive. */
    public interface Controller {
        void setActive(boolean active);

        void setVisible(boolean visible);

        void reset();

        void flush();
    }

    /** The cursor whose index kind 6 selects. */
    public static final class Cursor {
        public int index;
    }

    /** The field's state with its selection context (kind 6: context.host.scheduler.select(index)). */
    public static class ContextTextState extends TextState {
        public SelectionContext context;
    }

    public static final class SelectionContext {
        public SelectionHost host;
    }

    public static final class SelectionHost {
        public SelectionScheduler scheduler;
    }

    /** Selects the given position (kind 6). */
    public interface SelectionScheduler {
        void select(int index);
    }
}
