/*
 * Draw callback that renders a list of paths, each filled and/or outlined according to a matching
 * LabelOptions. k scales the canvas so 24-unit path coordinates fill the drawing area, draws item
 * i with paths.get(i), and returns iy3.a.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class DashedPathDrawer implements vd1 {

    public final List items;
    public final List paths;
    public final long offset;
    public final float strokeWidth;

    public DashedPathDrawer(List items, List paths, long offset, float strokeWidth) {
        this.items = items;
        this.paths = paths;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object scope) {
        my0 receiver = (my0) scope;
        Iterable inputs = this.items;
        float width = this.strokeWidth;
        receiver.getClass();
        // Paths are authored on a 24-unit viewport.
        float size = rf3.b(receiver.d()) / 24.0f;
        kt nativeCanvas = receiver.J();
        long previous = nativeCanvas.s();
        // The value from nativeCanvas.s() is passed back to qi3.r in the finally block, so that
        // step runs even when a draw throws.
        nativeCanvas.l().n();
        try {
            ((zv0) nativeCanvas.f).E(size, size, 0L);
            int i = 0;
            Iterator iterationCounter = inputs.iterator();
            while (iterationCounter.hasNext()) {
                int i2 = i + 1;
                // items and paths are parallel lists, so paths needs at least as many entries as
                // items or get(i) throws.
                LabelOptions info = (LabelOptions) iterationCounter.next();
                boolean filled = info.checked;
                List list = this.paths;
                long j = this.offset;
                // Checked items get a fill pass first, so the outline is drawn over it.
                if (filled) {
                    my0.z0(receiver, (om) list.get(i), j, p71.a, 52);
                }
                om item4 = (om) list.get(i);
                pm dashedEffect;
                // Enabled items get a 2-on, 2-off dash. Disabled ones pass a null effect and are
                // stroked solid.
                if (info.enabled) {
                    float[] intervals = new float[]{2.0f, 2.0f};
                    DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
                    dashedEffect = new pm(dashEffect);
                } else {
                    dashedEffect = null;
                }
                my0.z0(receiver, item4, j, new gl3(width, 0.0f, 1, 1, dashedEffect, 2), 52);
                i = i2;
            }
            return iy3.a;
        } finally {
            qi3.r(nativeCanvas, previous);
        }
    }
}
