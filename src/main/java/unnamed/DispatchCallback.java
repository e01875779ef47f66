package unnamed;

/**
 * Empty callbacks by kind: 11 and 12 take a point, 21 and 22 take nothing (FlareTouchHandler's
 * defaults until the screen sets its own); each does nothing and returns Unit.
 */
public final class DispatchCallback implements Function12<Object, Object>, Action {
    public final byte kind;

    public DispatchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
