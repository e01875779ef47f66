package unnamed;

// Stand-in for the streaming callback an on-device generative task reports through under this name
// (SuspendTaskLambda kind 2 builds it over the flow's producer scope): each piece is offered to the flow.
public final class TaskContext {
    public final Snapshot scope;

    public TaskContext(Snapshot scope) {
        this.scope = scope;
    }

    public Object deliver(Object piece) {
        return scope.deliver(piece);
    }
}
