package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path2 on android.graphics.Path.
// Machine names: i moveTo, h lineTo, k quadTo, f cubicTo, e close.
public class om implements Path2, PathWrapper {
    public final Path nativePath;

    public om(Path nativePath) {
        this.nativePath = nativePath;
    }

    @Override
    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        nativePath.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nativePath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        nativePath.close();
    }

    @Override
    public void reset() {
        nativePath.reset();
    }

    @Override
    public void setOp(int fillType) {
        nativePath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override
    public void translate(long offset) {
        nativePath.offset(PackedSize2.x(offset), PackedSize2.y(offset));
    }

    @Override
    public FloatRect getBounds() {
        RectF bounds = new RectF();
        nativePath.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean combine(Path2 path1, Path2 path2, int operation) {
        Path.Op op = Path.Op.values()[operation];
        // A path that is not an om fails here with ClassCastException, where compose's AndroidPath
        // throws UnsupportedOperationException instead.
        return nativePath.op(((om) path1).nativePath, ((om) path2).nativePath, op);
    }

    /** Path.addRect(rect) as a static ($default) call. */
    public static void a(Path2 path, FloatRect rect) {
        path.addRect(rect);
    }

    @Override
    public void addRect(FloatRect rect) {
        nativePath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    @Override
    public void addRoundRect(RoundedBox box) {
        long[] corners = {box.topLeftRadius, box.topRightRadius, box.bottomRightRadius, box.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        nativePath.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CCW);
    }

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    public final void k(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e() {
        close();
    }
}
