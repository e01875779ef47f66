package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * MenuKt.renderSubmenuList's pointerInput block (kind 10): the full-size layer under the open menu frames, there only
 * while a menu is open; a press on it (outside every frame) closes the menus. The renderer stand-in runs no pointer
 * events, so tap() is what a press runs (as TaggedPointerHandler).
 */
public final class SubmenuPointer implements PointerInputEventHandler {
    public final NavigationStack store;
    public final List items;
    public final byte kind;

    public SubmenuPointer(NavigationStack store, List items, byte kind) {
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    public void tap() {
        store.reset();
    }
}
