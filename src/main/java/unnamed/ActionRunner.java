/*
 * Adapts a pathfinder run to the Action interface. invoke passes the stored document, event sink
 * and option to PathfinderTools.runPathfinder, then returns Unit.INSTANCE as its result.
 */
package unnamed;

public final class ActionRunner implements Action {

    public final byte kind;
    public final LabeledOption target;
    public final Document context;
    public final EventSink source;

    public ActionRunner(LabeledOption pathfinderOp, Document documentSession,
                           EventSink statusTransitions, byte kind) {
        this.kind = kind;
        this.target = pathfinderOp;
        this.context = documentSession;
        this.source = statusTransitions;
    }

    @Override
    public final Object invoke() {
        PathfinderTools.runPathfinder(this.context, this.source, this.target);
        return Unit.INSTANCE;
    }
}
