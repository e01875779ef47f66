package unnamed;

// Stands in for kotlinx's recoverResult under a word name (as ValueUnwrapper.unwrapValue): a failed state
// (FailedValue) becomes a word failure, any other state passes through.
public final class ResultStates {
    private ResultStates() {
    }

    public static Object unwrapValue(Object state) {
        return state instanceof FailedValue ? FailureUtils.createFailure(((FailedValue) state).exception) : state;
    }
}
