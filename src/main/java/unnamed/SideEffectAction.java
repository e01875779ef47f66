package unnamed;

/**
 * CanvasSurface's SideEffect on the CPU canvas path (kind 0, no captures). Its body is not in the first commit and
 * with no captures it has nothing of the canvas to act on: it does nothing and returns Unit.
 */
public final class SideEffectAction implements Action {
    public final byte kind;

    public SideEffectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
