package androidx.window.extensions.layout;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the OEM window extensions' WindowLayoutInfo (a device library, not served): the display features
// (folds, hinges) the device reports for a window.
public class WindowLayoutInfo {
    private final List<Object> displayFeatures;

    public WindowLayoutInfo(List<?> displayFeatures) {
        this.displayFeatures = new ArrayList<>(displayFeatures);
    }

    public List<Object> getDisplayFeatures() {
        return displayFeatures;
    }
}
