/*
 * Forwards an owner's pending request to its handler, and parks a gate in a suspended, active
 * state.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun runSuspendFlowSearch(owner: RequestSource) {
    val parent = owner
    val request = parent.pendingRequest() ?: return
    val start = request.first
    val mask = request.second
    val handler = parent.handler ?: return
    (handler as RequestHandler).handle(start, mask)
}

internal suspend fun SuspendGate.runSuspendFlowToggle(): Unit = suspendCancellableCoroutine<Unit> { cont ->
    state.active.value = true
    // The continuation is kept on the gate, and the call stays suspended until something resumes
    // it.
    pendingContinuation = cont
}
