package unnamed;

// Stands in for androidx.core.graphics.Insets in the machine-named WindowInsetsCompat copy (f64 / i64 / w54; the word
// copy is InsetsCompat with ViewInsets): four sides in pixels; e = NONE, d() = the platform Insets.
public final class ep1 {
    public static final ep1 e = new ep1(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ep1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
