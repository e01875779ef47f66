package unnamed;

/** Kind 1: a click on the feedback field's box moves the focus into the field. */
public final class FocusClickAction implements Action {
    public final FocusRequesterRef focus;
    public final byte kind;

    public FocusClickAction(FocusRequesterRef focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kb1) focus).requestFocus();
        return Unit.INSTANCE;
    }
}
