package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name CanvasSurface and PaintCursorLambda use;
// PointerIconSpec (the declared interface) extends it, so every pointer icon is one. Companion = PointerIcon.Companion.
public interface CursorIcon {
    Object Companion = new Object();
    Object COMPANION = Companion;
}
