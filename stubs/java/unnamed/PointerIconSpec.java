package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (the interface); wc3 and the first-commit
// AndroidPointerIcon implement it. CursorIcon is its other name.
public interface PointerIconSpec extends CursorIcon, HoverIcon {
}
