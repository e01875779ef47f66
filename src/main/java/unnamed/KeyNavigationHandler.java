/*
 * Handles key events for three keyboard-driven pickers, chosen by kind, and returns whether the
 * event was consumed. Kind 0 moves a selection through a list of names and previews it with
 * FontPanel.updatePreviewFamily. Kind 1 steps a numeric control through FormRenderer.applyValue.
 * Any other kind moves a Counter index through a command list and runs the chosen entry. Every
 * kind reports events whose KeyEvents.type is not 2 as unconsumed. items, next, target and
 * callback hold different objects for each kind, and each branch casts them to the types it
 * expects.
 */
package unnamed;

import android.view.KeyEvent;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class KeyNavigationHandler implements vd1 {
    public final byte kind;
    public final Object items;
    public final Object next;
    public final ib2 value;
    public final Object target;
    public final Object callback;

    /**
     * Kind 0 handler. value holds the selected name, target is set to true on confirm, and session
     * is passed to the preview update.
     */
    public KeyNavigationHandler(ArrayList items, vd1 onSelect, ib2 value, Document session, ib2 target) {
        this.kind = (byte) 0;
        this.items = items;
        this.next = onSelect;
        this.value = value;
        this.callback = session;
        this.target = target;
    }

    /**
     * General form for kind 1 and above. The Object arguments must match the casts made in that
     * kind's branch.
     */
    public KeyNavigationHandler(byte kind, ib2 value, Object items, Object next, Object target, Object callback) {
        this.kind = kind;
        this.items = items;
        this.next = next;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    @Override // unnamed.vd1
    public final Object k(Object event) {
        byte kind = this.kind;
        // -1 is the Down step for kind 1 and the Up step for kind 0; in kind 0, Down replaces it
        // with 1.
        int step = -1;
        Object callback = this.callback;
        Object target = this.target;
        boolean handled = true;
        ib2 state = this.value;
        Object items = this.items;
        Object next = this.next;
        switch (kind) {
            case 0:
                KeyEvent listEvent = ((KeyEventHolder) event).event;
                vd1 onSelect = (vd1) next;
                ArrayList names = (ArrayList) items;
                listEvent.getClass();
                if (KeyEvents.type(listEvent) != 2) {
                    return Boolean.FALSE;
                }
                long listKey = LongPacking.packHigh(listEvent.getKeyCode());
                long keyDown = Constants.KEY_DOWN;
                if (!Constants.same(listKey, keyDown) && !Constants.same(listKey, Constants.KEY_UP)) {
                    if (Constants.same(listKey, Constants.KEY_CONFIRM) || Constants.same(listKey, Constants.KEY_CONFIRM_ALT)) {
                        // A null selection makes confirm do nothing, yet the key is still reported
                        // as consumed.
                        String selected = (String) state.getValue();
                        if (selected != null) {
                            ((ib2) target).setValue(Boolean.TRUE);
                            onSelect.k(selected);
                        }
                    } else if (Constants.same(listKey, Constants.KEY_CANCEL)) {
                        onSelect.k(null);
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                // With names [A, B, C] and B selected, Down gives index 2 (C) and Up gives index 0
                // (A). The index is clamped at both ends, so Up on A stays on A. An empty list
                // consumes Up and Down and changes nothing.
                if (!names.isEmpty()) {
                    String current = (String) state.getValue();
                    if (current == null) {
                        current = "";
                    }
                    int indexOf = names.indexOf(current);
                    if (Constants.same(LongPacking.packHigh(listEvent.getKeyCode()), keyDown)) {
                        step = 1;
                    }
                    // an unknown current entry jumps to the first or last item
                    int index = indexOf < 0 ? step <= 0 ? names.size() - 1 : 0 : ComposeRangeUtils.coerceInInt(indexOf + step, 0, names.size() - 1);
                    FontPanel.updatePreviewFamily((Document) callback, state, (String) names.get(index));
                }
                return Boolean.TRUE;
            case 1:
                KeyEvent stepEvent = ((KeyEventHolder) event).event;
                ControlSpec controlSpec = (ControlSpec) next;
                ib2 targetState = (ib2) target;
                stepEvent.getClass();
                if (KeyEvents.type(stepEvent) != 2) {
                    return Boolean.FALSE;
                }
                long stepKey = LongPacking.packHigh(stepEvent.getKeyCode());
                if (Constants.same(stepKey, Constants.KEY_UP)) {
                    // Holding Shift makes each Up or Down step 10 instead of 1.
                    FormRenderer.applyValue(controlSpec, state, targetState, stepEvent.isShiftPressed() ? 10 : 1);
                } else if (Constants.same(stepKey, Constants.KEY_DOWN)) {
                    FormRenderer.applyValue(controlSpec, state, targetState, stepEvent.isShiftPressed() ? -10 : step);
                } else {
                    // Confirm clears targetState and stores the whole text, range 0 to its length,
                    // in the callback state. The event is still reported as unconsumed, as is any
                    // other key that reaches this branch.
                    if (Constants.same(stepKey, Constants.KEY_CONFIRM) || Constants.same(stepKey, Constants.KEY_CONFIRM_ALT)) {
                        targetState.setValue(Boolean.FALSE);
                        String text = (String) items;
                        ((ib2) callback).setValue(new tr3(TextRanges.packRange(0, text.length()), 4, text));
                    }
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent menuEvent = ((KeyEventHolder) event).event;
                Action action = (Action) next;
                List list = (List) items;
                EventSink eventSink = (EventSink) state;
                menuEvent.getClass();
                if (KeyEvents.type(menuEvent) != 2) {
                    return Boolean.FALSE;
                }
                long menuKey = LongPacking.packHigh(menuEvent.getKeyCode());
                if (Constants.same(menuKey, Constants.KEY_DOWN)) {
                    // Down stops at the last index. On an empty list lastIndex is -1, so the
                    // counter is set to -1.
                    Counter counter = (Counter) eventSink;
                    int nextIndex = counter.get() + 1;
                    int lastIndex = list.size() - 1;
                    if (nextIndex <= lastIndex) {
                        lastIndex = nextIndex;
                    }
                    counter.set(lastIndex);
                } else if (Constants.same(menuKey, Constants.KEY_UP)) {
                    Counter counter = (Counter) eventSink;
                    int previousIndex = counter.get() - 1;
                    if (previousIndex < 0) {
                        previousIndex = 0;
                    }
                    counter.set(previousIndex);
                } else if (Constants.same(menuKey, Constants.KEY_CONFIRM) || Constants.same(menuKey, Constants.KEY_CONFIRM_ALT)) {
                    // If no pair is found at the counter's index, confirm does nothing but the key
                    // is still consumed.
                    Pair2 pair = (Pair2) CollectionUtils.getOrNull(((Counter) eventSink).get(), list);
                    if (pair != null) {
                        ShellController.saveRecentAndRun(action, (CommandEntry) pair.first, (MainActivity) target, (List) callback);
                    }
                } else if (Constants.same(menuKey, Constants.KEY_CANCEL)) {
                    // Cancel runs the action and leaves the counter unchanged.
                    action.run();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
