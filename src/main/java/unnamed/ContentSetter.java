package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The glyph browser's tap handlers (GlyphBrowserKt, kind 2: the recently-used strip and the glyph grid): a tap runs
 * the row's tap action. Kept on the pointerInput element; the renderer stand-in runs no pointer events, so tap() is
 * what a press runs (as TaggedPointerHandler).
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
}
