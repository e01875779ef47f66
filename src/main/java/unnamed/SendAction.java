package unnamed;

/** Kind 14: the feedback form's send button runs the form's send action. */
public final class SendAction implements Action {
    public final Action send;
    public final byte kind;

    public SendAction(Action send, byte kind) {
        this.send = send;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        send.invoke();
        return Unit.INSTANCE;
    }
}
