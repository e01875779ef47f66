package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

// Stand-in for compose's LegacyTextInputMethodRequest, the members that InputConnectionBridge
// (LegacyPlatformTextInputServiceAdapter) reads: the view and its input method, the text state last sent
// (state) and what startInput set, the connections made for it (WeakReference<EditConnection>), the focused rect, and its cursor
// monitor. The Kotlin side names it InputRequest(view, options, tracker).
public final class InputSession {
    public final View view;
    public Object imeOptions;
    public final ReplyAction inputMethod;
    public final CursorMonitor cursorMonitor;
    public final List connections = new ArrayList();
    public TextFieldValue state;
    public Rect focusedRect;
    // What startInput sets (TaggedLambda kind 1): onEditCommand, onImeActionPerformed, and from the input node its
    // legacy text field state, selection manager and view configuration.
    public Object editHandler;
    public Object actionHandler;
    public Object nodeState;
    public Object nodeManager;
    public Object modifierRef;

    public InputSession(View view, Object imeOptions, CursorMonitor cursorMonitor) {
        this.view = view;
        this.imeOptions = imeOptions;
        this.cursorMonitor = cursorMonitor;
        this.inputMethod = cursorMonitor.inputMethod;
    }
}
