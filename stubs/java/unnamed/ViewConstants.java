package unnamed;

import android.view.View;

// Stands in for the ViewCompat constant that SearchView's dropdown sizing loads beside ViewFlags: the RTL layout
// direction value (View.LAYOUT_DIRECTION_RTL), which the code then compares getLayoutDirection() with.
public final class ViewConstants {
    public static final int value = View.LAYOUT_DIRECTION_RTL;

    private ViewConstants() {
    }
}
