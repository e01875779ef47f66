package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot that holds at most one running job (TaskLambda kind 3 swaps a newly launched job into it). */
public final class JobSlot {
    public final AtomicReference job = new AtomicReference();
}
