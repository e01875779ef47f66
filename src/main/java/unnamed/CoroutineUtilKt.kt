/*
 * Gesture helpers. isIdle checks the node's current event for active items, runUntilIdle waits
 * through events of one pass until none is active, and runScoped runs a block as a pointer gesture
 * on the host with the caller's coroutine context.
 */
@file:JvmName("CoroutineUtilKt")
package unnamed
import kotlin.Unit

import kotlinx.coroutines.currentCoroutineContext

fun isIdle(scope: SuspendState): Boolean {
    val samples = (scope.node as PointerInputNode).currentEvent.items
    val sampleCount = samples.size
    var busy = false
    for (sampleIndex in 0..<sampleCount) {
        val item = samples[sampleIndex] as PointerChange
        if (item.active) {
            busy = true
            break
        }
    }
    return !busy
}

// Keeps awaiting events of the given pass until no item is active any more.
suspend fun runUntilIdle(scope: SuspendState, pass: EventPass) {
    // Returns at once, without awaiting, when the current event already has no active item.
    if (isIdle(scope)) return
    var event = scope.awaitEvent(pass) as PointerEventClassifier
    while (true) {
        val samples = event.items
        val sampleCount = samples.size
        var busy = false
        for (sampleIndex in 0..<sampleCount) {
            val item = samples[sampleIndex] as PointerChange
            if (item.active) {
                busy = true
                break
            }
        }
        if (!busy) break
        event = scope.awaitEvent(pass) as PointerEventClassifier
    }
}

suspend fun runScoped(host: bv2, block: suspend SuspendState.() -> Unit) {
    val context = currentCoroutineContext()
    val scopedBlock = EachGestureBlock(context, block, null)
    (host as PointerInputNode).runPointerBlock(scopedBlock)
}
