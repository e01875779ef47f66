package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * MenuKt.renderMenuItem's pointerInput block (an entry of the menu bar): hovering lights the entry (isHovered, which
 * picks its background) and, while another entry's menu is open, moves the open menu to this one; a press opens this
 * entry's menu, or closes it when it is the one open.
 */
public final class MenuItemPointer implements PointerInputEventHandler {
    public final NavigationStack store;
    public final int index;
    public final List items;
    public final MutableState isHovered;

    public MenuItemPointer(NavigationStack store, int index, List items, MutableState isHovered) {
        this.store = store;
        this.index = index;
        this.items = items;
        this.isHovered = isHovered;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 4 || event.type == 5) {
                hover(event.type == 4);
            } else if (event.type == 1) {
                event.changes.forEach(PointerChange::consume);
                tap();
            }
            return null;
        }, continuation);
    }

    public void tap() {
        if (store.layoutState.getIntValue() == index) {
            store.reset();
        } else {
            store.push(index, items, false);
        }
    }

    public void hover(boolean entered) {
        isHovered.setValue(Boolean.valueOf(entered));
        int open = store.layoutState.getIntValue();
        if (entered && open >= 0 && open != index) {
            store.push(index, items, false);
        }
    }
}
