/*
 * No pointer id or previousPosition here, unlike Compose.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event.
class PointerInputChange(
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
    val pressure: Float = 1f,
    val scrollDelta: Offset = Offset.Zero,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
