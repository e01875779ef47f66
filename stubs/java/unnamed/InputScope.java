package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name (PointerScope extends it).
public interface InputScope {
}
