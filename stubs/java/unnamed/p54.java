package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 platform calls under their machine name (as the word
// copy's WindowInsetsBuilders): c = new WindowInsets.Builder(), d = new Builder(insets); k / n / i / m set the system
// window / system gesture / mandatory system gesture / stable insets (WHICH LETTER SETS WHICH IS A GUESS from the
// order of BuilderImpl29's setters; ci1.o sets the tappable element insets).
public final class p54 {
    private p54() {
    }

    public static WindowInsets.Builder c() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder d(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void k(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void n(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void i(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
