package unnamed;

import android.view.KeyEvent;

/**
 * FilterPanel's two callbacks over the filter gallery's native view (the first commit builds them as ViewLambda(view,
 * 0|1), a name that here is the insets effect): kind 1 steps the gallery's selection by the given count (the search
 * field's arrow keys: -1 / 1 / -8 / 8, KeyEventHandler2 kind 0); kind 0 is the gallery's key handler, the same arrow
 * steps on a key press. GUESS: the view's verb "step" with the count (no selection-moving verb is in the first
 * commit).
 */
public final class GalleryStepLambda implements vd1 {
    public final NativeView view;
    public final byte kind;

    public GalleryStepLambda(NativeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 0) {
            return galleryKey(((KeyEventHolder) value).event);
        }
        step(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    private void step(int count) {
        view.callForError("step", String.valueOf(count));
    }

    private Boolean galleryKey(KeyEvent event) {
        if (mr5.b(event) != 2) {
            return Boolean.FALSE;
        }
        long key = qr5.a(event.getKeyCode());
        int count = ls1.a(key, ls1.e) ? -1 : ls1.a(key, ls1.f) ? 1 : ls1.a(key, ls1.Z) ? -8 : ls1.a(key, ls1.a0) ? 8 : 0;
        if (count == 0) {
            return Boolean.FALSE;
        }
        step(count);
        return Boolean.TRUE;
    }
}
