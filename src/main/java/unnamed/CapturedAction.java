package unnamed;

/**
 * The one-capture lambdas MultiCaseFunction3 kinds 9 and 10 return (dead cases: nothing constructs those kinds):
 * kind 10 captures a painter (MultiCaseFunction3 9; no member of it is used), kind 12 a SaveableStateHolder key's
 * registry Holder (MultiCaseFunction3 10). (ActionDispatcher2 is the seven-slot reference group: another meaning.)
 * What they run is not in the first commit, so they do nothing.
 */
public final class CapturedAction implements Action {
    public final Object captured;
    public final byte kind;

    public CapturedAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
