package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name; bv2 is the top.
public interface PointerScope extends bv2, InputScope, AwaitPointerEventScope {
}
