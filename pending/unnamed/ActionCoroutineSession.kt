package unnamed

import kotlinx.coroutines.cancelAndJoin

// Stand-in (stubs file parked in pending/ beside ViewScopeLauncher.kt, which it names; see pending/STUBS.txt):
// compose ui's handler that AndroidPlatformTextInputSession.startInputMethod registers with invokeOnCancellation
// (ActionCoroutine.kt kind 2, R8 kind 4 of a lambda class).
/** On cancellation of the session block: disposes the input method session and stops input as
 * TextInputService.stopInput does (the current session cleared, the platform input stopped). */
class ClosureCallback(private val load: PendingLoad?, private val owner: ViewScopeLauncher, private val kind: Byte) :
    (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        load?.dispose()
        val service = owner.owner
        service.cache.set(null)
        service.source.stopInput()
    }
}

/** SessionMutex.withSessionCancellingPrevious as ViewScopeLauncher.launch runs it (kind 6 of the R8 class; the
 * 3-argument kind 9 that ShellController remembers as a LaunchedEffect block is not declared here): in the caller's
 * coroutineScope, the initializer makes the new session, the session held before is cancelled and joined, the session
 * block runs with the new one, and the holder is cleared after it if it still holds this session. */
class LaunchBlock(
    private val initializer: MultiActionCallback?,
    private val holder: java.util.concurrent.atomic.AtomicReference<Any?>,
    private val block: ActionCoroutine?,
    completion: Any?,
    private val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** SessionMutex.Session: the session value and the job of the scope it runs in. */
    class Session(@JvmField val value: Any?, @JvmField val job: kotlinx.coroutines.Job?)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val session = Session(initializer!!.k(scope), scope.coroutineContext[kotlinx.coroutines.Job])
        val previous = holder.getAndSet(session) as Session?
        previous?.job?.cancelAndJoin()
        try {
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(session.value, it) }
        } finally {
            holder.compareAndSet(session, null)
        }
    }
}
