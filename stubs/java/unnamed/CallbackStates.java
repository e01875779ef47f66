package unnamed;

// Stand-in for the rememberUpdatedState of a callback (CardLayoutKt.CardLayout): the state that holds the latest one.
public final class CallbackStates {
    private CallbackStates() {
    }

    public static MutableState remember(ValueCallback callback, Composer composer, int changed) {
        return FlowUtils2.rememberUpdatedState(callback, composer);
    }
}
