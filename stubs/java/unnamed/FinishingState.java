package unnamed;

import java.lang.reflect.Method;

// Stands in for kotlinx's JobSupport.Finishing (a private class) under its word name: a view of the served
// state of a job that is completing; getRootCause = its root cause.
public final class FinishingState {
    private static final String FINISHING = "kotlinx.coroutines.JobSupport$Finishing";
    public final Object state;

    public FinishingState(Object state) {
        this.state = state;
    }

    static boolean isFinishing(Object state) {
        return state != null && state.getClass().getName().equals(FINISHING);
    }

    public Throwable getRootCause() {
        try {
            Method rootCause = state.getClass().getMethod("getRootCause");
            rootCause.setAccessible(true);
            return (Throwable) rootCause.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
