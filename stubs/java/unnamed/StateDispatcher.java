package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Stands in for the AICore callback's per-result dispatcher: each result is delivered on the transaction context's
// executor (inline without one) to the host's state holder, which keeps the latest (second).
public final class StateDispatcher implements Consumer<Object> {
    public final SearchContext context;
    public final SearchContext state;

    public StateDispatcher(SearchContext context, SearchContext state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public void accept(Object result) {
        Runnable deliver = () -> {
            synchronized (state) {
                state.second = result;
            }
        };
        if (context.executor instanceof Executor) {
            ((Executor) context.executor).execute(deliver);
        } else {
            deliver.run();
        }
    }
}
