package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (machine name; E = scale, f = clipPath,
// g = clipRect); CanvasTarget holds the members.
public class zv0 extends CanvasTarget {
    public zv0(kt context) {
        this.context = context;
    }

    public void E(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    public void f(Path2 path) {
        clipPath(path);
    }
}
