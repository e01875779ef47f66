package unnamed;

// Stand-in for androidx.compose.ui.graphics.Path: the path operations that draw code calls; om is the android.graphics.Path one.
public interface Path2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void reset();

    void setOp(int fillType);

    void translate(long offset);

    FloatRect getBounds();

    /** Sets this path to path1 op path2 (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    boolean combine(Path2 path1, Path2 path2, int operation);

    void addRect(FloatRect rect);

    static void addRect(Path2 path, FloatRect rect) {
        path.addRect(rect);
    }

    /** Adds a rounded rectangle; each corner radius is a packed CornerRadius (x in the high bits, y in the low). */
    void addRoundRect(RoundedBox box);

    static void addRoundRect(Path2 path, RoundedBox box) {
        path.addRoundRect(box);
    }
}
