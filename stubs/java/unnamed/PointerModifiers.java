package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name; om3 holds it.
public final class PointerModifiers extends om3 {
    public static Modifier2 withPointerInput(q82 modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }

    public static Modifier2 withPointerInputKeys(q82 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return b(modifier, key1, key2, handler);
    }
}
