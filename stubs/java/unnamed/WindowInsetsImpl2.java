package unnamed;

import android.view.WindowInsets;

// Stands in for androidx.core.view.WindowInsetsCompat's first platform Impl: holds the
// android.view.WindowInsets that the subclasses read.
public class WindowInsetsImpl2 extends InsetsImpl {
    public final WindowInsets platformInsets;
    public ViewInsets visibleInsets;
    public int barVisibility;

    public WindowInsetsImpl2(InsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImpl2(InsetsCompat host, WindowInsetsImpl2 other) {
        this(host, new WindowInsets(other.platformInsets));
        this.visibleInsets = other.visibleInsets;
        this.barVisibility = other.barVisibility;
    }

    public static boolean visibilityEquals(int first, int second) {
        return first == second;
    }

}
