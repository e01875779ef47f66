package unnamed;

// Two capture-free lambdas of the main screen's root (ScreenContentLambda kind 0): kind 13 = its semantics
// block (testTagsAsResourceId = true, as a compose app root sets so that tests and tools find the tags: GUESS);
// kind 14 = the drop target's shouldStartDragAndDrop (every drag is offered; the target decides on drop).
public final class StaticCallback implements UnaryFunction {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            ((PropertyReceiver) arg).set(SemanticsKeys.testTagsAsResourceId, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
