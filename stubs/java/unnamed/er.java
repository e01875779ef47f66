package unnamed;

import android.graphics.PorterDuff;

// Stands in for androidx.appcompat's AppCompatDrawableManager under its machine name: a = its ResourceManagerInternal
// (y13), b = DEFAULT_MODE (SRC_IN).
public final class er {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    public final y13 a = new y13();
}
