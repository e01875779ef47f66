package unnamed;

// Stand-in for compose-ui's table of the window insets rulers (CallbackDispatcher kind 5 reads SHARED_STATE).
public final class InsetsRulerTable {
    public static final SharedRulerState SHARED_STATE = new SharedRulerState();

    private InsetsRulerTable() {
    }
}
