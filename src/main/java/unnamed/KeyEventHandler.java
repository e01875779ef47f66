/*
 * Routes each call by kind to one small handler. Key kinds read the KeyEvent from a KeyEventHolder
 * and return a Boolean: true consumes the event, false leaves it for others. List kinds turn an
 * Integer index into a captured list element passed through a captured function. Throwable kinds
 * clean up shared registries under their locks and return Unit. first and second are cast per
 * kind, so a wrong pair fails with ClassCastException only when invoked.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.rf.flare.DialogsNative;
import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Single-argument callback shared by many call sites; {@link #kind} selects the behaviour and
 * {@link #first} / {@link #second} hold the captured values. Most kinds handle key events and
 * return whether the event was consumed.
 */
public final class KeyEventHandler implements Function12 {
    /**
     * Values 0 to 22 have their own cases; any other value, negatives included, reaches the popup
     * and shortcut handler in default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Starts true, so each key branch only clears it on paths that leave the event unconsumed;
        // case 21 also reads it as a literal true for the modifier-held flag.
        boolean handled = true;
        int i = 0;
        switch (kind) {
            // Escape resets the viewport scroll only while the captured state holds true; any
            // other key, or Escape while it is false, returns false.
            case 0:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    if (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ESCAPE)
                            && (Boolean) ((MutableState) this.second).getValue()) {
                        ViewportHelper.resetScroll((ViewportHelper) this.first);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // The index may be any Number and is truncated by intValue. List.get throws
            // IndexOutOfBoundsException outside the captured list. Cases 3, 8, 9, 11, 14 and 20
            // repeat this lookup, differing only in casting to List or ArrayList.
            case 1:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            // Enter or numpad Enter without Shift submits the field only on action type 2, yet is
            // reported handled for any action type.
            case 2:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    AiConsole field = (AiConsole) this.first;
                    event.getClass();
                    if (!KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ENTER)
                            && !KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.NUMPAD_ENTER)
                            || event.isShiftPressed()) {
                        // Shift+Enter and all other keys are consumed only for Ctrl plus
                        // CTRL_SHORTCUT at action type 2, and then only when
                        // TextFieldShortcuts.handleShortcut returns true; it is not called unless
                        // the earlier checks pass.
                        if (!event.isCtrlPressed()
                                || !KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.CTRL_SHORTCUT)
                                || KeyEventUtils.getActionType(event) != 2
                                || !TextFieldShortcuts.handleShortcut((Context) this.second, field)) {
                            handled = false;
                        }
                    } else if (KeyEventUtils.getActionType(event) == 2) {
                        field.submit();
                    }
                    return handled;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            // Runs cleanup whatever Throwable, or null, is passed in.
            case 4:
                {
                    Throwable cause = (Throwable) o;
                    ConnectionRegistry registry = (ConnectionRegistry) this.first;
                    // Under the registry lock it marks the registry closed, then closes the
                    // InputConnection of each session whose weak reference is still live. It nulls
                    // that connection so it is not closed twice and finally empties the list.
                    // Sessions already collected are skipped.
                    synchronized (registry.lock) {
                        registry.closed = true;
                        ListBacking entries = registry.entries;
                        Object[] content = entries.content;
                        // size is read once, and the loop walks the backing array directly up to
                        // that count.
                        int size = entries.size;
                        for (; i < size; i++) {
                            ConnectionWrapper session = (ConnectionWrapper) ((java.lang.ref.WeakReference) content[i]).get();
                            if (session != null) {
                                android.view.inputmethod.InputConnection connection = session.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    session.connection = null;
                                }
                            }
                        }
                        registry.entries.clear();
                    }
                    // Runs after the lock is released: the current value is cleared and the
                    // pending entries are dropped.
                    InputSessionState state = ((SessionHolder) this.second).state;
                    state.current.set(null);
                    state.pending.clear();
                    return Unit.INSTANCE;
                }
            // Removes this awaiter from the clock's awaiters while holding clock.lock, whatever
            // Throwable is passed.
            case 5:
                {
                    Throwable cause = (Throwable) o;
                    FrameClock clock = (FrameClock) this.first;
                    FrameAwaiter awaiter = (FrameAwaiter) this.second;
                    synchronized (clock.lock) {
                        clock.awaiters.remove(awaiter);
                    }
                    return Unit.INSTANCE;
                }
            // Unregisters the awaiter as a Choreographer frame callback, so it is not run on a
            // later frame.
            case 6:
                {
                    Throwable cause = (Throwable) o;
                    ((Choreographer) ((ChoreographerClock) this.first).choreographer)
                            .removeFrameCallback((FrameAwaiter) this.second);
                    return Unit.INSTANCE;
                }
            // Never consumes an event: it only sets the captured state to false when the
            // ActiveCheck reports inactive, and returns false for every key and action type.
            case 7:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    MutableState state = (MutableState) this.second;
                    if (!((ActiveCheck) this.first).isActive()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            // On action type 2 with Enter or numpad Enter, the function held in the state is
            // fetched at event time and called with the captured string, so whichever function was
            // stored last is the one that runs.
            case 10:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    if (KeyEventUtils.getActionType(event) == 2
                            && (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ENTER)
                                    || KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.NUMPAD_ENTER))) {
                        ((Function12) ((MutableState) this.second).getValue()).invoke((String) this.first);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            // Consumes only key code 4 at action type 1 while the text is in Selection mode, and
            // then clears the selection. It compares getKeyCode directly instead of going through
            // KeyMapping.
            case 12:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    if (((TextState) this.first).cursorMode() == CursorMode.Selection
                            && event.getKeyCode() == 4 && KeyEventUtils.getActionType(event) == 1) {
                        ((Suspender) this.second).deselect();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Any action type other than 2 returns false at once. For type 2, Enter or numpad
            // Enter without Shift runs the first action and is consumed. Otherwise only Ctrl plus
            // CTRL_SHORTCUT can be consumed, and only when ClipboardShortcuts.handleShortcut
            // returns true.
            case 13:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    Boolean result;
                    if (KeyEventUtils.getActionType(event) == 2) {
                        if (!KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ENTER)
                                && !KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.NUMPAD_ENTER)
                                || event.isShiftPressed()) {
                            if (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.CTRL_SHORTCUT)
                                    && event.isCtrlPressed()) {
                                ClipboardShortcuts registry = ClipboardShortcuts.registry;
                                if (!ClipboardShortcuts.handleShortcut((Context) this.second)) {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            ((Action) this.first).invoke();
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 14:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 15:
                {
                    // Ids come from a shared counter advanced under RecordStore.lock, so
                    // concurrent callers each get a distinct value: with nextId at 7, this
                    // snapshot gets 7 and the next call gets 8. The argument becomes the
                    // snapshot's SegmentKind, alongside the captured read and write observers.
                    SegmentKind invalid = (SegmentKind) o;
                    long id;
                    synchronized (RecordStore.lock) {
                        id = RecordStore.nextId++;
                    }
                    Function12 readObserver = (Function12) this.first;
                    Function12 writeObserver = (Function12) this.second;
                    return new TrackedSnapshot(id, invalid, readObserver, writeObserver);
                }
            case 16:
                {
                    // Removes the captured entry from the pending list under the registry lock;
                    // ArrayList.remove drops only the first equal entry and does nothing if none
                    // matches.
                    Throwable cause = (Throwable) o;
                    PendingRegistry registry = (PendingRegistry) this.first;
                    Object lock = registry.lock;
                    Object entry = this.second;
                    synchronized (lock) {
                        ((ArrayList) registry.pending).remove(entry);
                    }
                    return Unit.INSTANCE;
                }
            // Escape ends the rename with false as its third argument, on any action type; other
            // keys return false.
            case 17:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    if (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ESCAPE)) {
                        LayerComposables.endRename((LayerState) this.first, (ib2) this.second, false);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Forwards the key to the native editor named by handle. A mapped key code of 0 means
            // there is no native key, so the nativeKey call is skipped.
            case 18:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    Action onChange = (Action) this.second;
                    int handle = ((ExportOptions2) this.first).handle;
                    event.getClass();
                    int nativeKey = MainScreenUi.mapKeyCode(event.getKeyCode());
                    int metaState = event.getMetaState();
                    // Translate Android meta state (shift, ctrl, alt, meta, caps lock) into native modifier bits.
                    int modifiers;
                    // Example: a metaState with bits 1 and 0x1000 set gives modifiers 1 | 2 = 3;
                    // one with only 0x100000 set gives 0x10.
                    if ((metaState & 1) != 0) {
                        modifiers = 1;
                    } else {
                        modifiers = 0;
                    }
                    if ((metaState & 0x1000) != 0) {
                        modifiers |= 2;
                    }
                    if ((metaState & 2) != 0) {
                        modifiers |= 4;
                    }
                    if ((0x10000 & metaState) != 0) {
                        modifiers |= 0x20;
                    }
                    if ((metaState & 0x100000) != 0) {
                        modifiers |= 0x10;
                    }
                    int action = KeyEventUtils.getActionType(event);
                    // Action type 2 is sent as a press (true). If the native side does not take
                    // it, a positive Unicode character with neither Ctrl nor Meta held goes to
                    // nativeChar, whose result decides consumption. Example: typing a with
                    // nativeKey returning false sends code point 97.
                    if (action == 2) {
                        boolean keyHandled;
                        if (nativeKey != 0 && LiquifyNative.INSTANCE.nativeKey(handle, nativeKey, true, modifiers)) {
                            keyHandled = true;
                        } else {
                            keyHandled = false;
                        }
                        int unicodeChar = event.getUnicodeChar(event.getMetaState());
                        boolean consumed = !keyHandled && unicodeChar > 0 && !event.isCtrlPressed()
                                && !event.isMetaPressed()
                                ? LiquifyNative.INSTANCE.nativeChar(handle, unicodeChar) : keyHandled;
                        // onChange runs after the native calls on both handled action types,
                        // whether or not the key was consumed.
                        onChange.invoke();
                        // A key code of 111 is reported handled even when neither native call
                        // consumed it.
                        if (!consumed && event.getKeyCode() != 111) {
                            handled = false;
                        }
                    } else if (action == 1) {
                        // Action type 1 is sent as a release (false); any other action type
                        // returns false without calling onChange.
                        if (nativeKey == 0 || !LiquifyNative.INSTANCE.nativeKey(handle, nativeKey, false, modifiers)) {
                            handled = false;
                        }
                        onChange.invoke();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Action type 1 of Enter, numpad Enter or Escape returns true with no side effect; the
            // dialog only acts on action type 2.
            case 19:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    Document session = (Document) this.second;
                    DialogModel dialog = (DialogModel) this.first;
                    event.getClass();
                    Boolean result;
                    if (KeyEventUtils.getActionType(event) == 1
                            && (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ENTER)
                                    || KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.NUMPAD_ENTER)
                                    || KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ESCAPE))) {
                        result = Boolean.TRUE;
                    } else if (KeyEventUtils.getActionType(event) == 2) {
                        long key = KeyMapping.keyOf(event.getKeyCode());
                        decide: {
                            if (KeyCode.matches(key, KeyCode.ENTER) || KeyCode.matches(key, KeyCode.NUMPAD_ENTER)) {
                                List fields = dialog.getFields();
                                // Enter is left to a multi-line field instead of confirming the dialog.
                                check: {
                                    if (fields == null || !fields.isEmpty()) {
                                        Iterator iterator = fields.iterator();
                                        ControlSpec field;
                                        // Stops at the first field with type 3 and more than one
                                        // line; reaching the end means there is no such field, and
                                        // control goes on to validation.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break check;
                                            }
                                            field = (ControlSpec) iterator.next();
                                        } while (field.type != 3 || field.lineCount <= 1);
                                        handled = false;
                                        break decide;
                                    }
                                }
                                // Validation runs natively by dialog id. A non-empty message is
                                // stored in pendingState and the dialog stays open. An empty one
                                // finishes the dialog with result 1 and refreshes the session when
                                // one was captured.
                                String error = DialogsNative.INSTANCE.nativeValidate(dialog.id);
                                if (error.length() > 0) {
                                    dialog.pendingState.setValue(error);
                                } else {
                                    MenuFormRegistry.finish(dialog, 1);
                                    if (session != null) {
                                        session.refreshIfReady();
                                    }
                                }
                            } else if (KeyCode.matches(key, KeyCode.ESCAPE)) {
                                // Escape finishes with result 0 without validating.
                                MenuFormRegistry.finish(dialog, 0);
                                if (session != null) {
                                    session.refreshIfReady();
                                }
                            } else {
                                handled = false;
                            }
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 20:
                {
                    int index = ((Number) o).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            // LEFT_MODIFIER and RIGHT_MODIFIER only set the shared held flag and return false. The
            // flag is true on action type 2 and false on any other type.
            case 21:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    Boolean result;
                    if (!KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.LEFT_MODIFIER)
                            && !KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.RIGHT_MODIFIER)) {
                        // For other keys, action type 1 of Enter is consumed with no action. On
                        // type 2, Enter runs the first action, Escape runs the second, and
                        // anything else returns false.
                        if (KeyEventUtils.getActionType(event) == 1
                                && (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ENTER)
                                        || KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.NUMPAD_ENTER))) {
                            result = Boolean.TRUE;
                        } else if (KeyEventUtils.getActionType(event) == 2) {
                            long key = KeyMapping.keyOf(event.getKeyCode());
                            if (!KeyCode.matches(key, KeyCode.ENTER) && !KeyCode.matches(key, KeyCode.NUMPAD_ENTER)) {
                                if (KeyCode.matches(key, KeyCode.ESCAPE)) {
                                    ((Action) this.second).invoke();
                                } else {
                                    handled = false;
                                }
                            } else {
                                ((Action) this.first).invoke();
                            }
                            result = handled;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else {
                        MutableState2 heldState = KeyModifierState.held;
                        boolean pressed = KeyEventUtils.getActionType(event) != 2 ? false : handled;
                        KeyModifierState.held.setValue(pressed);
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 22:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    ViewportHelper helper = (ViewportHelper) this.first;
                    InputDevice device = event.getDevice();
                    // Acts only on action type 2 from a device that supports source 513, when the
                    // device is not virtual or the event source is 33554433, and the event source
                    // is not 257.
                    if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433)
                            && (KeyEventUtils.getActionType(event) == 2 && event.getSource() != 257))) {
                        // Key codes 19, 20, 21 and 22 move focus in directions 5, 6, 3 and 4,
                        // returning moveFocus's result. Key code 23 shows the keyboard if a
                        // controller exists and is consumed even when none does.
                        if (KeyEvents.isKeyCode(19, event)) {
                            handled = ((FocusOwner) helper).moveFocus(5, true);
                        } else if (KeyEvents.isKeyCode(20, event)) {
                            handled = ((FocusOwner) helper).moveFocus(6, true);
                        } else if (KeyEvents.isKeyCode(21, event)) {
                            handled = ((FocusOwner) helper).moveFocus(3, true);
                        } else if (KeyEvents.isKeyCode(22, event)) {
                            handled = ((FocusOwner) helper).moveFocus(4, true);
                        } else if (KeyEvents.isKeyCode(23, event)) {
                            KeyboardController controller = ((TextState) this.second).keyboardController;
                            if (controller != null) {
                                controller.show();
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Handles only action type 2. Escape closes every popup and is consumed. System keys,
            // and any key while PopupWindows.suppressed is set, return false.
            default:
                {
                    KeyEvent event = ((KeyEventHolder) o).event;
                    event.getClass();
                    Boolean result;
                    if (KeyEventUtils.getActionType(event) == 2) {
                        if (KeyCode.matches(KeyMapping.keyOf(event.getKeyCode()), KeyCode.ESCAPE)) {
                            PopupWindows.dismissAll((MainActivity) this.first);
                        } else if (!event.isSystem()) {
                            if (!PopupWindows.suppressed) {
                                Set typingKeys = KeySets.typingKeys;
                                long key = KeyMapping.keyOf(event.getKeyCode());
                                // A typing key pressed without Ctrl, Meta or Alt returns false, as
                                // do keys in ignoredKeys. Any other key first closes the popups,
                                // then returns whatever Shortcuts.dispatch reports.
                                if (!typingKeys.contains(new KeyCode(key)) || event.isCtrlPressed()
                                        || event.isMetaPressed() || event.isAltPressed()) {
                                    Set ignoredKeys = KeySets.ignoredKeys;
                                    long keyAgain = KeyMapping.keyOf(event.getKeyCode());
                                    if (!ignoredKeys.contains(new KeyCode(keyAgain))) {
                                        PopupWindows.dismissAll((MainActivity) this.first);
                                        List shortcuts = Shortcuts.ALL;
                                        MainActivity activity = (MainActivity) this.first;
                                        ShortcutContext context = (ShortcutContext) this.second;
                                        handled = Shortcuts.dispatch(event, activity, context.target, context);
                                    } else {
                                        handled = false;
                                    }
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }
}
