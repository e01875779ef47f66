package unnamed;

/**
 * Kind 8: the share sheet's message field change. The text is kept; a prompt or error shown under the field (any
 * status other than "sending" and "sent") is cleared by typing.
 */
public final class MessageChange implements Action1 {
    public final MutableValue message;
    public final MutableValue status;
    public final byte kind;

    public MessageChange(MutableValue message, MutableValue status, byte kind) {
        this.message = message;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        message.setValue(value);
        Object current = status.getValue();
        if (current != null && !"sending".equals(current) && !"sent".equals(current)) {
            status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
