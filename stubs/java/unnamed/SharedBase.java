package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

// Guava's AbstractFuture under an invented name (com.google.guava:guava, served): the served class
// does the work (value, listeners, cancel, get).
public abstract class SharedBase extends AbstractFuture implements ListenableFutureImpl {
    // AbstractFuture.value as the first commit's SetFuture task (FutureCompletionTask) reads it: the pending task,
    // then what it copies from its source future. The served class keeps its own value; complete hands it on.
    public volatile Object head;

    /** getFutureValue: what the owner takes from a source future (here the source itself, which the served class reads). */
    public static Object getFutureValue(ListenableFutureImpl future) {
        return future;
    }

    /** complete: the served class takes the outcome of the future the task copied (at once when it is done). */
    public static void complete(SharedBase owner) {
        Object value = owner.head;
        if (value instanceof ListenableFuture) {
            owner.setFuture((ListenableFuture) value);
        } else {
            owner.set(value);
        }
    }
}
