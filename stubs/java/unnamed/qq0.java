package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.CoroutineDispatcher under its machine name: a dispatcher that is
// also a qn0, handing each dispatch on to a served kotlinx dispatcher.
public class qq0 extends CoroutineDispatcher implements sn0 {
    public final CoroutineDispatcher dispatcher;

    public qq0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
