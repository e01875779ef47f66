package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes of each pointer event.
enum class PointerEventPass {
    Initial, Main, Final
}
