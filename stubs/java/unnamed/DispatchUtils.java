package unnamed;

import kotlinx.coroutines.internal.Symbol;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt in the word copy of kotlinx: UNDEFINED, the
// state of a dispatched continuation that holds none, and the dispatcher calls a resume makes.
public final class DispatchUtils {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    private DispatchUtils() {
    }

    public static boolean safeIsDispatchNeeded(BaseDispatcher dispatcher, ChainableAction context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void safeDispatch(BaseDispatcher dispatcher, ChainableAction context, Runnable task) {
        dispatcher.dispatch(context, task);
    }
}
