package unnamed;

import android.widget.Magnifier;

// Stand-in for androidx.compose.foundation.PlatformMagnifierImpl (API 28 and 29 forms): wraps an android.widget.Magnifier.
// update / onBoundsChanged(sourceCenter, magnifierCenter, zoom) shows it at the source centre (packed Offsets, x high;
// the magnifier centre only when specified and the platform takes it, the zoom only where it can be updated), dismiss
// hides it, getSize = its IntSize packed (width high), updateContent redraws it.
public class MagnifierHandle implements BoundsListener {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final Magnifier magnifier;
    public final boolean canUpdateZoom;

    public MagnifierHandle(Magnifier magnifier, boolean canUpdateZoom) {
        this.magnifier = magnifier;
        this.canUpdateZoom = canUpdateZoom;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (canUpdateZoom && !Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if (canUpdateZoom && (magnifierCenter & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }

    @Override
    public void onBoundsChanged(long start, long end, float fraction) {
        update(start, end, fraction);
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    public long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public void updateContent() {
        magnifier.update();
    }
}
