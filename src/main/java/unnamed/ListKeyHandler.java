/*
 * Turns a key press on the list into a selection move or a pick, answering TRUE when it acted on
 * the key. Moves go through ComposeWidgets.selectNextEnabled with a step of 1 or -1. A pick reads
 * the current index from selection and passes that item to onSelect.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Kind 2: ComposeWidgets.renderList's key handler. Down/up (and tab) move the selection to the next or previous
 * enabled item (ComposeWidgets.selectNextEnabled); enter picks the selected item through onSelect. Returns whether
 * the key was handled.
 */
public final class ListKeyHandler implements Function1 {
    public final Function1 onSelect;
    public final ArrayList items;
    public final EventSink selection;
    public final byte kind;

    public ListKeyHandler(Function1 onSelect, ArrayList items, EventSink selection, byte kind) {
        this.onSelect = onSelect;
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything that is not a KeyEventHolder is left unhandled.
        if (!(value instanceof KeyEventHolder)) {
            return Boolean.FALSE;
        }
        KeyEvent event = ((KeyEventHolder) value).event;
        // Only the press-down is acted on, so one press moves or picks once instead of also firing
        // on release.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_TAB:
                ComposeWidgets.selectNextEnabled(items, selection, 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                ComposeWidgets.selectNextEnabled(items, selection, -1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                // selection is read as a Counter; an index outside 0 to size-1, such as -1, picks
                // nothing, yet the key still counts as handled.
                int index = ((Counter) selection).getInt();
                if (index >= 0 && index < items.size()) {
                    onSelect.invoke(items.get(index));
                }
                return Boolean.TRUE;
            }
            // Every other key answers FALSE.
            default:
                return Boolean.FALSE;
        }
    }
}
