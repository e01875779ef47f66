/*
 * Keeps every argument of one showPointerPopup call (titles, shown labels, band, popup box and
 * onSelect) so the composer can call it again with the same values.
 */
package unnamed;

import java.util.List;

/** Restart callback of ComposeRangeUtils.showPointerPopup with the arguments of its call. */
public final class PopupRecomposeLambda implements zd1 {
    public final List titles;
    public final List shown;
    public final int band;
    public final float x, y, width, height;
    public final vd1 onSelect;
    public final int changed;

    public PopupRecomposeLambda(List titles, List shown, int band, float x, float y, float width, float height, vd1 onSelect, int changed) {
        this.titles = titles;
        this.shown = shown;
        this.band = band;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The flags passed in are only cast and null-checked. The stored changed, with bit 0 set,
        // goes to lp4.b instead.
        ComposeRangeUtils.showPointerPopup(titles, shown, band, x, y, width, height, onSelect, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
