package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter under its machine name (ImageSource is its word name):
// setAlpha / setColorFilter = applyAlpha / applyColorFilter (a painter that takes them overrides them), d() = the
// intrinsic size (packed Size), e(scope) = onDraw.
public abstract class fj2 implements ImageSource {
    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ob0 colorFilter) {
    }

    public abstract long d();

    /** d's word name: the intrinsic size (packed Size). */
    public long intrinsicSize() {
        return d();
    }

    public abstract void e(DrawScope scope);
}
