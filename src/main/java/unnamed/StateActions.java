package unnamed;

/**
 * Opens (kinds 2 and 4) or dismisses (kinds 0, 3 and 5) a settings menu: sets its expanded state to true or false.
 */
public final class StateActions implements Action {
    public final ib2 expanded;
    public final byte kind;

    public StateActions(ib2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 2 || kind == 4);
        return Unit.INSTANCE;
    }
}
