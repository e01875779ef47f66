package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput with one, two or many keys.
public class om3 {
    public static Modifier2 a(q82 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(new Object[] {key}, handler));
    }

    public static Modifier2 b(q82 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(new Object[] {key1, key2}, handler));
    }

    public static Modifier2 c(q82 modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(keys, handler));
    }

    public static Modifier2 pointerInput(q82 modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }

    public static Modifier2 pointerInput(q82 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return b(modifier, key1, key2, handler);
    }
}
