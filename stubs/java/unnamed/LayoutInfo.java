package unnamed;

import java.util.List;

// Stand-in for androidx.window.layout.WindowLayoutInfo: the display features (folds, hinges) of a
// window, as the window-layout callbacks hand it on.
public final class LayoutInfo {
    public final List displayFeatures;

    public LayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
