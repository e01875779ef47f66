package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event, its buttons and type.
class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown,
)
