package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin

// Stand-in:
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
    private val initializer: ((Any?) -> Any?)?,
    private val holder: java.util.concurrent.atomic.AtomicReference<Any?>,
    private val block: BiSuspendFunction?,
    completion: Any?,
    private val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** SessionMutex.Session: the session value and the job of the scope it runs in. */
    class Session(@JvmField val value: Any?, @JvmField val job: kotlinx.coroutines.Job?)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val session = Session(initializer!!.invoke(scope), scope.coroutineContext[kotlinx.coroutines.Job])
        val previous = holder.getAndSet(session) as Session?
        previous?.job?.cancelAndJoin()
        try {
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(session.value, dl0.of(it)) }
        } finally {
            holder.compareAndSet(session, null)
        }
    }
}

/** compose's PlatformTextInputModifierNode.establishTextInputSession, as ActionCoroutine kind 18 calls it (its frame as the
 * continuation): on the node's owner view (AndroidComposeView.textInputSession) the session block runs through
 * withSessionCancellingPrevious (LaunchBlock kind 6) on the view's session mutex, with the view's
 * AndroidPlatformTextInputSession (ViewScopeLauncher over its text-input service, as OwnerDispatcher kind 0 makes it). */
object ProcessKt {
    @JvmStatic
    fun observe(node: InputModifierNode?, block: BiSuspendFunction?, completion: Any?): Any? {
        var layoutNode = node!!.layoutNode
        while (layoutNode?.parent != null) {
            layoutNode = layoutNode.parent
        }
        val view = checkNotNull(layoutNode?.owner as AndroidComposeView?) { "LayoutNode should be attached to an owner" }
        val session = LaunchBlock({ scope -> ViewScopeLauncher(view, view.textInputService, scope as kotlinx.coroutines.CoroutineScope) },
            view.textInputSessionMutex, block, null, 6)
        val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(session) }
        return run.startCoroutineUninterceptedOrReturn(dl0.real(ContextSwitch.asKotlin(completion)))
    }
}
