package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's companion values under another name; PointerIconTypes
// is the declared class.
public class PointerInputWrap extends PointerIconTypes {
}
