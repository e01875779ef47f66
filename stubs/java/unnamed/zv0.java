package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (machine name; E = scale, f = clipPath,
// g = clipRect); CanvasTarget holds the members.
//
// R8 merged androidx.compose.ui.graphics.vector.PathBuilder into the same machine name (`new zv0((byte) tag)`):
// f = its node list, w = moveTo, t = lineTo, j = close (nodes an2, zm2, wm2.c as the vector's Builder takes them).
public class zv0 extends CanvasTarget {
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>(32);

    public zv0(kt context) {
        this.context = context;
        this.params = context;
    }

    public zv0(byte tag) {
    }

    // R8 merged androidx.core's AccessibilityNodeProviderCompat here too (`new zv0(provider, (byte) 3)`,
    // AccessibilityDelegateCompat): provider = the platform AccessibilityNodeProvider it wraps.
    public Object provider;

    public zv0(Object provider, byte tag) {
        this.provider = provider;
    }

    public void w(float x, float y) {
        f.add(new an2(x, y));
    }

    public void t(float x, float y) {
        f.add(new zm2(x, y));
    }

    public void j() {
        f.add(wm2.c);
    }

    public void E(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    public void f(Path2 path) {
        clipPath(path);
    }
}
