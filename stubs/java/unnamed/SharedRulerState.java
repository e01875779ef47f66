package unnamed;

// Stand-in for the shared state object of compose-ui's insets rulers table (InsetsRulerTable.SHARED_STATE), read by
// CallbackDispatcher kind 5 into an unused local; no member is called.
public final class SharedRulerState {
}
