package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stand-in for androidx.compose.foundation.MutatorMutex: one mutator at a time; a new one of equal or higher
// priority cancels the running one, a lower one is refused with a CancellationException.
open class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.priority >= old.priority) {
                if (current.compareAndSet(old, mutator)) {
                    // Cancels the displaced mutator with a plain CancellationException, whereas
                    // Compose's MutatorMutex cancels it with its own internal
                    // CancellationException subclass.
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(mutator, null)
                }
            }
        }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }
}
