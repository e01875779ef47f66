package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Stands in for the transport runtime's DefaultScheduler under its machine name: what ToolOptions'
// provider role builds from its five providers (executor, backends, work scheduler, event store, guard).
public final class rq0 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final Executor a;
    public final h72 c;
    public final kt b;
    public final c43 d;
    public final c43 e;

    public rq0(Executor executor, h72 backends, kt workScheduler, c43 eventStore, c43 guard) {
        this.a = executor;
        this.c = backends;
        this.b = workScheduler;
        this.d = eventStore;
        this.e = guard;
    }
}
