package unnamed;

// A process-wide on/off state as snapshot state (AppFunctionDispatcher kinds 14 and 18 write it: an action event
// turns it on, a focus change sets it to whether the target is focused).
public final class ProcessState {
    public static final MutableState2<Boolean> state = new MutableState2<>(Boolean.FALSE, null);

    private ProcessState() {
    }

    public static void setEnabled(boolean enabled) {
        state.setValue(enabled);
    }
}
