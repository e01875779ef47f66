package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under another name; see om3.
public final class PointerHelpers extends om3 {
}
