/*
 * Base for inputs attached to an InputDispatcher. removeFromDispatcher detaches an input and
 * releases it once. When the input is the dispatcher's active one with id -1, it also finishes
 * that gesture and sets the owner idle.
 */
package unnamed;

public abstract class DispatchedInput {

    /**
     * The dispatcher this input is currently attached to, or null if detached.
     */
    public InputDispatcher dispatcher;

    /**
     * Whether this input has already been released from its dispatcher.
     */
    public boolean released;

    public void onChanged(boolean enable) {
    }

    public final void removeFromDispatcher() {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            Preconditions.fail("This input is not added to any dispatcher.");
            return;
        }
        // Checking released keeps a repeated removal from releasing twice.
        if (!released) {
            dispatcher.release(this, null);
        }
        DispatcherState state = (DispatcherState) dispatcher.state;
        InsetsHolderListener listener = (InsetsHolderListener) dispatcher.listener;

        // Runs the pending task if there is one, otherwise the result of createTask(-1). If that
        // is null too, the listener holder's runnable runs instead.
        if (equals(state.activeInput) && state.activeId == -1) {
            BackGestureTask pendingTask = state.pendingTask;
            BackGestureTask taskToExecute = pendingTask == null ? state.createTask(-1) : pendingTask;
            state.pendingTask = null;
            state.activeId = 0;
            state.activeInput = null;

            if (taskToExecute == null) {
                DeferredRunnable holder = (DeferredRunnable) listener.holder;
                holder.runnable.run();
            } else {
                taskToExecute.execute();
            }

            state.owner.setState(null, IdleState.INSTANCE);
        }

        released = true;
    }
}
