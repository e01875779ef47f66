package unnamed;

import android.view.DisplayCutout;

// Stands in for androidx.core.view.DisplayCutoutCompat: holds the platform DisplayCutout.
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
