/*
 * A back-press callback whose execute runs its target's action by type. Type 0 runs a
 * BackNavigator's handler, type 1 calls a PendingNavigator's navigateBack, and any other type
 * hands this callback to a BackHandlerOwner's handleBack.
 */
package unnamed;

/**
 * Types 0 and 1 are built with the flag false. The owner constructor uses true and type 2.
 */
public final class DispatchTask4 extends BackPressCallback {
    public final Object target;
    public final byte type;

    public DispatchTask4(Object target, byte type) {
        // Callbacks made this way pass false to the base class.
        super(false);
        this.type = type;
        this.target = target;
    }

    public DispatchTask4(BackHandlerOwner owner) {
        // The owner form passes true to the base class and always takes type 2.
        super(true);
        this.type = (byte) 2;
        this.target = owner;
    }

    private final void onPrepare() {}

    private final void onBegin(SwipeBackEvent info) {}

    private final void onEnd(SwipeBackEvent info) {}

    @Override
    public final void execute() {
        byte type = this.type;
        Object target = this.target;
        // The target's class must match type. For example, type 0 with a non-BackNavigator target
        // fails with a ClassCastException.
        switch (type) {
            case 0:
                {
                    ((BackNavigator) target).handler.run();
                    return;
                }
            case 1:
                ((PendingNavigator) target).navigateBack();
                throw null;
            // Type 2 from the owner constructor lands here, as does any type other than 0 and 1.
            default:
                {
                    ((BackHandlerOwner) target).handleBack(this);
                    return;
                }
        }
    }

    @Override
    public void onFinish(SwipeBackEvent info) {
        byte type = this.type;
    }

    @Override
    public void onProgress(SwipeBackEvent info) {
        byte type = this.type;
    }

    @Override
    public void onStart() {
        byte type = this.type;
    }
}
