package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Stand-in for androidx.compose.foundation.gestures' TapGestureDetector helpers awaitFirstDown and
// waitForUpOrCancellation (no bounds check: the stand-in scope has no size).
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed)
            }) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Unlike Compose's helper, a consumed up still counts here, and no extra Final-pass event
        // is read to check for consumption.
        if (event.changes.isNotEmpty() && event.changes.all { !it.pressed && it.previousPressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
