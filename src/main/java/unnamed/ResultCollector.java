package unnamed;

import java.util.ArrayList;

/**
 * A holder of results handed between two sides. Kind 3 is the Quick Save dialog's state: the saved
 * message (successes), the folder prompt (failures) and the error (allResults), each a state that
 * recomposes the dialog. The plain form is a queue swapped under a lock: successes is the lock,
 * failures the list being filled, allResults the spare, shared whether a hand-over is pending.
 */
public final class ResultCollector {
    public final byte kind;
    public Object successes;
    public Object failures;
    public Object allResults;
    public boolean shared;
    // The fresh collector EditorActionHandler kind 19 hands an ExitItem2 (dead case: nothing constructs that kind):
    // its cache, value source and document target, and whether it is collecting.
    public Object cache;
    public Object source;
    public Object target;
    public boolean active;

    // A lazy layout's prefetch handle provider (ta kind 19 sets it on LazyPrefetcher.host while the layout's prefetch
    // effect is active): its item content factory (source), subcompose layout state (target) and prefetch scheduler.
    public Object scheduler;

    public ResultCollector(Object itemContentFactory, Object subcomposeState, Object scheduler) {
        this.kind = 0;
        this.source = itemContentFactory;
        this.target = subcomposeState;
        this.scheduler = scheduler;
    }

    public ResultCollector() {
        this.kind = 0;
        this.successes = new Object();
        this.failures = new ArrayList();
        this.allResults = new ArrayList();
    }

    public ResultCollector(byte kind) {
        this.kind = kind;
        this.successes = es4.c(null);
        this.failures = es4.c(null);
        this.allResults = es4.c(null);
    }
}
