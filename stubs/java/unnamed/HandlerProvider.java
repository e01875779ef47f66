package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter as ActionDispatcher4 kind 19 reads it:
// get() = onTouchEvent, the (MotionEvent) -> Boolean handler. Dead case: nothing constructs it.
public interface HandlerProvider {
    Object get();
}
