/*
 * Runs one mutation as a hand-written state machine: label 0 claims the mutation and takes the
 * lock, label 1 runs the block, and release clears the mutation and unlocks once the block ends or
 * fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in for the coroutineScope block of androidx.compose.foundation.MutatorMutex.mutate as the first commit's
// MutatorMutex (MutationLock) runs it (R8 lambda, kind 1; StateHost hands it to CoroutineScopes.coroutineScope): the
// mutation (priority, the scope's job) replaces a lower one (tryMutate cancels it), then block (a suspend () -> R: a
// Function1 of its continuation) runs holding the lock; afterwards the mutation is cleared and the lock released.
public final class CollectorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollPriority priority;
    public final MutationLock mutex;
    public final kotlin.jvm.functions.Function1<Object, Object> block;
    public final byte kind;

    public CollectorBlock(ScrollPriority priority, MutationLock mutex, kotlin.jvm.functions.Function1 block,
            Continuation completion, byte kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Run((CoroutineScope) scope, dl0.real(completion)).step(null);
    }

    private final class Run implements Continuation<Object> {
        private final Continuation<Object> completion;
        private final PendingMutation mutation;
        private int label;

        Run(CoroutineScope scope, Continuation<Object> completion) {
            this.completion = completion;
            this.mutation = new PendingMutation(priority, (Job) scope.getCoroutineContext().get(Job.Key));
        }

        Object step(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                mutex.tryMutate(mutation);
                label = 1;
                Object locked = mutex.queue.lock(null, this);
                if (locked == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                label = 2;
                try {
                    result = block.invoke(this);
                } catch (Throwable t) {
                    release();
                    throw t;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            release();
            return result;
        }

        private void release() {
            mutex.currentMutation.compareAndSet(mutation, null);
            mutex.queue.unlock(null);
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure while label is still 1 means the lock was never taken, so only label 2
            // releases.
            if (result instanceof kotlin.Result.Failure) {
                if (label == 2) {
                    release();
                }
                completion.resumeWith(result);
                return;
            }
            Object next;
            try {
                next = step(result);
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (next != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(next);
            }
        }
    }
}
