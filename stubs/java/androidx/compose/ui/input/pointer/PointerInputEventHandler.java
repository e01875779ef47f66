package androidx.compose.ui.input.pointer;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture block that pointerInput
// keeps on its element. Implementers give invoke(scope, continuation) under the scope and continuation names
// of their files.
public interface PointerInputEventHandler {
}
