package unnamed;

/**
 * What CanvasTask's default kind returns (dead case: nothing constructs CanvasTask with a kind
 * other than 0 or 1): a task that, run, does first when enabled and second otherwise. It keeps
 * the state and the handler it was built with.
 */
public final class ConditionalTask implements Action {
    public final boolean enabled;
    public final Action first;
    public final Action second;
    public final TaskState state;
    public final ResultHandler handler;

    public ConditionalTask(boolean enabled, Action first, Action second, TaskState state, ResultHandler handler) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return enabled ? first.invoke() : second.invoke();
    }
}
