/*
 * Turns a KeyEventHolder into a Boolean that tells whether the key event was consumed, with the
 * behaviour chosen by kind. Kind 0 maps navigation and command keys to a step callback and three
 * Actions. Every other kind forwards the event to LiquifyNative using the handle from an
 * ExportOptions2, then calls MainScreenUi.releaseItem. The four Object fields are cast per branch,
 * so callers must supply objects of the types that branch expects.
 */
package unnamed;

import android.view.KeyEvent;

import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;

public final class KeyEventHandler2 implements vd1 {
    public final byte kind;
    public final Object state;
    public final Object onSubmit;
    public final Object onEscape;
    public final Object onSearch;

    public KeyEventHandler2(Object state, Object onSubmit, Object onEscape, Object onSearch, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onEscape = onEscape;
        this.onSearch = onSearch;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        boolean handled = true;
        Object onSearch = this.onSearch;
        Object onEscape = this.onEscape;
        Object onSubmit = this.onSubmit;
        Object state = this.state;
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                vd1 onSearchNext = (vd1) state;
                event.getClass();
                // Only events of type 2 from mr5.b are considered; every other type returns false
                // without calling anything.
                if (mr5.b(event) != 2) {
                    return Boolean.FALSE;
                }
                // Each matched key leaves handled true. ls1.e and ls1.f step by -1 and 1, and
                // ls1.Z and ls1.a0 step by -8 and 8, through the vd1 kept in state.
                if (ls1.a(qr5.a(event.getKeyCode()), ls1.e)) {
                    onSearchNext.k(-1);
                } else if (ls1.a(qr5.a(event.getKeyCode()), ls1.f)) {
                    onSearchNext.k(1);
                } else if (ls1.a(qr5.a(event.getKeyCode()), ls1.Z)) {
                    onSearchNext.k(-8);
                } else if (ls1.a(qr5.a(event.getKeyCode()), ls1.a0)) {
                    onSearchNext.k(8);
                } else if (ls1.a(qr5.a(event.getKeyCode()), ls1.C) || ls1.a(qr5.a(event.getKeyCode()), ls1.p0)) {
                    ((Action) onSubmit).a();
                } else if (ls1.a(qr5.a(event.getKeyCode()), ls1.F)) {
                    ((Action) onEscape).a();
                } else if (!ls1.a(qr5.a(event.getKeyCode()), ls1.o) || (!event.isCtrlPressed() && !event.isMetaPressed())) {
                    // Reached for any unmatched key, and for ls1.o when neither Ctrl nor Meta is
                    // held.
                    handled = false;
                } else {
                    ((Action) onSearch).a();
                }
                Boolean valueOf = Boolean.valueOf(handled);
                return valueOf;
            }
            default: {
                // In this branch state holds the ExportOptions2, onSubmit the Document, onEscape
                // the MainActivity and onSearch the EditorView2.
                KeyEvent event = ((KeyEventHolder) obj).event;
                EditorView2 uiState = (EditorView2) onSearch;
                MainActivity activity = (MainActivity) onEscape;
                Document session = (Document) onSubmit;
                ExportOptions2 exportOptions2 = (ExportOptions2) state;
                int handle = exportOptions2.handle;
                event.getClass();
                int nativeKeyCode = MainScreenUi.mapKeyCode(event.getKeyCode());
                int metaState = event.getMetaState();
                // Map the Android meta state to the native modifier bits.
                int modifiers = 0;
                // Example: a meta state of 4097 sets bits 1 and 4096, which gives modifiers 1 | 2
                // = 3.
                if ((metaState & 1) != 0) {
                    modifiers = 1;
                }
                if ((metaState & 4096) != 0) {
                    modifiers |= 2;
                }
                if ((metaState & 2) != 0) {
                    modifiers |= 4;
                }
                if ((65536 & metaState) != 0) {
                    modifiers |= 32;
                }
                if ((metaState & 1048576) != 0) {
                    modifiers |= 16;
                }
                int action = mr5.b(event);
                if (action == 2) {
                    // When mapKeyCode returns 0, nativeKey is skipped and handled stays false.
                    if (nativeKeyCode != 0) {
                        handled = LiquifyNative.INSTANCE.nativeKey(handle, nativeKeyCode, true, modifiers);
                    } else {
                        handled = false;
                    }
                    // The character fallback runs only if nativeKey did not consume the event, the
                    // character is positive, and neither Ctrl nor Meta is held.
                    int unicodeChar = event.getUnicodeChar(event.getMetaState());
                    if (!handled && unicodeChar > 0 && !event.isCtrlPressed() && !event.isMetaPressed()) {
                        handled = LiquifyNative.INSTANCE.nativeChar(handle, unicodeChar);
                    }
                    // 67 is KEYCODE_DEL, sent to the native side as a backspace character
                    if (!handled && event.getKeyCode() == 67) {
                        handled = LiquifyNative.INSTANCE.nativeChar(handle, 8);
                    }
                    // releaseItem runs after every type-2 and type-1 event, whether or not the
                    // native side handled it.
                    MainScreenUi.releaseItem(session, exportOptions2, uiState, activity);
                    // An unhandled escape key still returns true, so it counts as consumed.
                    if (handled) {
                        return Boolean.valueOf(handled);
                    }
                    // 111 is KEYCODE_ESCAPE
                    return event.getKeyCode() == 111;
                }
                // Type 1 sends the same key code to nativeKey with false and has no character
                // fallback.
                if (action == 1) {
                    if (nativeKeyCode != 0) {
                        handled = LiquifyNative.INSTANCE.nativeKey(handle, nativeKeyCode, false, modifiers);
                    } else {
                        handled = false;
                    }
                    MainScreenUi.releaseItem(session, exportOptions2, uiState, activity);
                    return Boolean.valueOf(handled);
                }
                return Boolean.valueOf(false);
            }
        }
    }
}
