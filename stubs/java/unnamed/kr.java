package unnamed;

import android.graphics.Typeface;

// Stands in for androidx.core's TypefaceCompat API 28 helper under its machine name: a = Typeface.create(family,
// weight, italic).
public final class kr {
    private kr() {
    }

    public static Typeface a(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
