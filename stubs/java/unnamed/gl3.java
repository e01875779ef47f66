package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: new gl3(width, miter, cap, join, pathEffect, mask),
// where mask bits 1, 2, 4, 8, 16 leave width 0, miter 4, cap Butt, join Miter, pathEffect null.
public final class gl3 extends GraphicsLayerHolder {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public gl3(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gl3)) {
            return false;
        }
        gl3 s = (gl3) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join && java.util.Objects.equals(s.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }
}
