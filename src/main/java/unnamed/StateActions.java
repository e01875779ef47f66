package unnamed;

/**
 * Kind 0: dismisses the Settings language menu (SettingsSections): sets its expanded state to false. (The settings
 * screen's other menus open and close through the first commit's ActionDispatcher6 2-5.)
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
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
