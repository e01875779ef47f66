package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stands in for the machine-named helper WindowInsetsBuilderImpl29.h calls (BuilderImpl29's setTappableElementInsets,
// a GUESS from the setters' order): o = WindowInsets.Builder.setTappableElementInsets.
public final class ci1 {
    private ci1() {
    }

    public static void o(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
