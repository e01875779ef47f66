package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event, its buttons, type and the
// keyboard modifiers' meta state.
class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown,
) {
    // The MotionEvent's meta state (keyboard modifiers: PointerEvent.keyboardModifiers); 0 while no event carries one.
    var metaState: Int = 0
}
