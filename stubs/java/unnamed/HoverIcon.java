package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under another name: PointerIconSpec (the declared
// name, which wc3 implements) extends it, so every pointer icon is one.
public interface HoverIcon {
}
