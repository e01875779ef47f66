package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density

// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: suspends until the next pointer event.
interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
