package unnamed;

/** Kind 8: the semantics of a feedback attachment button: its tooltip is the button's description. */
public final class TooltipSemantics implements Action1 {
    public final String tooltip;
    public final byte kind;

    public TooltipSemantics(String tooltip, byte kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyTable.setDescription((PropertyReceiver) receiver, tooltip);
        return Unit.INSTANCE;
    }
}
