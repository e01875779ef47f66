package unnamed;

import android.os.Bundle;

/**
 * GlyphBrowserKt's tap on the recently-used strip (kind 0) or the glyph grid (kind 1): the glyph under the pointer
 * (the view's "hover" code point) is inserted through the view, and the outcome goes to onInserted as the Bundle that
 * the browser's result handler reads ("inserted": "ok", or "fail" when the view reports an error). With no glyph
 * under the pointer nothing happens.
 */
public final class GlyphTapAction implements Action {
    public final Function1 onInserted;
    public final NativeView view;
    public final byte kind;

    public GlyphTapAction(Function1 onInserted, NativeView view, byte kind) {
        this.onInserted = onInserted;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer hovered = StringMatcher.toIntOrNull(view.query("hover", ""));
        if (hovered == null || hovered.intValue() < 0) {
            return iy3.a;
        }
        String error = view.callForError("insert", String.valueOf(hovered.intValue()));
        Bundle result = new Bundle();
        result.putString("inserted", error == null ? "ok" : "fail");
        onInserted.invoke(result);
        return iy3.a;
    }
}
