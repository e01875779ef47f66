package unnamed;

import android.graphics.ColorFilter;

// Stand-in for androidx.compose.ui.graphics.ColorFilter: a Compose colour filter over an android ColorFilter.
public class BrushHolder implements ob0 {
    public final ColorFilter nativeColorFilter;

    public BrushHolder(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
