package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Stand-ins for compose Recomposer.recompositionRunner's helpers as FlareCoroutine.kt runRecomposition names them
// (dead case: nothing calls it). Kotlin because Java can't express them: a suspend member (RecomposeBlock), top-level
// functions the kt calls unqualified (jobOf, failState, removeRunning), and a Job seen as TaskHandle by delegation.

/** The block recompositionRunner runs in its coroutine scope with the parent frame clock. */
fun interface RecomposeBlock {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope, frameClock: FrameClock)
}

/** The served job of a context, as the TaskHandle that CompositionRunner.runnerJob holds. */
@OptIn(InternalCoroutinesApi::class)
class RunnerJob(val job: Job) : TaskHandle, Job by job

/** coroutineContext.job: the calling job (null outside a job). */
fun jobOf(context: CoroutineContext): TaskHandle? = context[Job]?.let { RunnerJob(it) }

/** kotlin's error(message): Preconditions.failState. */
fun failState(message: String) = Preconditions.failState(message)

/** Recomposer.removeRunning(info): takes info out of the running set by compare-and-set (unchanged when absent). */
fun removeRunning(info: Any?) {
    do {
        val current = CompositionRunner.runningRecomposers.value
        val updated = current.remove(info)
    } while (current !== updated && !CompositionRunner.runningRecomposers.compareAndSet(current, updated))
}
