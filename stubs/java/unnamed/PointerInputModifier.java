package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name: om3's pointerInput.
public class PointerInputModifier extends om3 {
}
