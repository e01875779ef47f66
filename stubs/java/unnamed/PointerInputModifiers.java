package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name; om3 holds it.
public final class PointerInputModifiers extends om3 {
}
