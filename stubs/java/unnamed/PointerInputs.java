package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name (om3 holds
// pointerInput): pointerInputKeys = the two-key form.
public class PointerInputs extends om3 {
    public static Modifier2 pointerInputKeys(q82 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return b(modifier, key1, key2, handler);
    }
}
