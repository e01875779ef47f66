package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * MenuKt.renderSubmenuList's pointerInput block (kind 10): the full-size layer under the open menu frames, there only
 * while a menu is open; a press on it that no entry took (outside every frame) closes the menus.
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

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 1 && event.changes.stream().noneMatch(PointerChange::isConsumed)) {
                event.changes.forEach(PointerChange::consume);
                tap();
            }
            return null;
        }, continuation);
    }

    public void tap() {
        store.reset();
    }
}
