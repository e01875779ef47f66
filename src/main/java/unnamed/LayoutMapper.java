package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

/**
 * Maps the window extensions' layout info to the window library's (LayoutInfo), as WindowLayoutAdapter caches and
 * hands it on: the device's display features, in the order it reports them.
 */
public final class LayoutMapper {
    private LayoutMapper() {
    }

    public static LayoutInfo map(Context context, WindowLayoutInfo info) {
        return new LayoutInfo(new java.util.ArrayList<>(info.getDisplayFeatures()));
    }
}
