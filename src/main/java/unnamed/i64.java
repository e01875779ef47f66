package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat in its machine-named copy (f64 = its Impl, w54 = BuilderImpl, ep1 =
// Insets; the word copy is InsetsCompat): a = the implementation (the first commit holds only the base f64, which
// answers the neutral defaults), platform = the platform insets it was made from; b() gives them back, c(insets, view)
// wraps platform insets (the root view's data is not kept).
public final class i64 {
    public final f64 a;
    public final WindowInsets platform;

    public i64(WindowInsets platform) {
        this.platform = platform;
        this.a = new f64(this);
    }

    public static i64 c(WindowInsets insets, View view) {
        return new i64(insets);
    }

    public WindowInsets b() {
        return platform;
    }
}
