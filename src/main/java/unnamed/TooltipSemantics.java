package unnamed;

/**
 * A semantics block that sets the description: kind 8, a feedback attachment button (its tooltip); kind 2, the
 * account card's close button (AccountSection).
 */
public final class TooltipSemantics implements vd1 {
    public final String tooltip;
    public final byte kind;

    public TooltipSemantics(String tooltip, byte kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyTable.setDescription((PropertyReceiver) receiver, tooltip);
        return Unit.INSTANCE;
    }
}
