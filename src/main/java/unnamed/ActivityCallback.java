package unnamed;

import android.view.KeyEvent;

import com.rf.flare.MainActivity;

/**
 * Lambdas that capture the main activity (kind byte as R8 merged them). Kind 3: the main screen's key handler
 * (ScreenContentLambda kind 0, its root's onKeyEvent, after a focused field's own, with the viewport and document
 * state): the editor's keyboard shortcuts, as KeyEventHandler's default kind runs them (Escape closes the popups; a key
 * with Ctrl, Alt or Meta, or one that is no typing key, runs the menu item it is the shortcut of), on the document
 * state; Return and Escape go to the engine first, as the type tool's input view hands it keys (Free Transform's cage
 * commits or cancels on them), and the shortcuts have them only when it takes none. Kind 27 (ScreenContentLambda2 kind
 * 0's back action) is an Action: ActivityBackAction.
 */
public final class ActivityCallback implements UnaryFunction {
    public final MainActivity activity;
    public final CanvasViewport viewport;
    public final DocumentState documentState;
    public final byte kind;

    public ActivityCallback(MainActivity activity, CanvasViewport viewport, DocumentState documentState, byte kind) {
        this.activity = activity;
        this.viewport = viewport;
        this.documentState = documentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).event;
        int code = key.getKeyCode() == KeyEvent.KEYCODE_ENTER ? 13
                : key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE ? 27 : 0;
        Document document = activity.getDocument();
        if (code != 0 && KeyEventUtils.getActionType(key) == 2 && document != null
                && document.sendKey(true, code, 0, false)) {
            return Boolean.TRUE;
        }
        return new KeyEventHandler(activity, new ShortcutContext(documentState), (byte) 23).invoke(event);
    }
}
