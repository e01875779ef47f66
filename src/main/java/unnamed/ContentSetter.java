package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The glyph browser's tap handlers (GlyphBrowserKt, kind 2: the recently-used strip and the glyph grid): a tap runs
 * the row's tap action when the finger is lifted (the view under it takes the press first).
 */
public final class ContentSetter implements PointerInputEventHandler {
    public final Action onTap;
    public final byte kind;

    public ContentSetter(Action onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    public void tap() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        onTap.invoke();
    }

    /** The tap's release (an up event, which the native view under it doesn't keep from this outer handler). */
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 2) {
                tap();
            }
            return null;
        }, continuation);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
