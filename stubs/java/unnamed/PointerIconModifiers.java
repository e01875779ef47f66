package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt (pointerHoverIcon) under another name; HoverModifiers is
// the declared class.
public class PointerIconModifiers extends HoverModifiers {
}
