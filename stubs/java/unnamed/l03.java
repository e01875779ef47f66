package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect under its machine name; FloatRect holds it.
public final class l03 extends FloatRect {
    public static final l03 e = new l03(0.0f, 0.0f, 0.0f, 0.0f);

    public l03(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
