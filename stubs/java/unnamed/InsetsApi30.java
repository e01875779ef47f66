package unnamed;

import android.view.WindowInsetsController;

// Stand-in for the API-30 form of androidx.core's WindowInsetsControllerCompat as SwitchTask kind 2 calls it on the
// activity window's controller (dead case: nothing constructs that kind). applyBehavior sets the system bars'
// behaviour: the first commit does not show which one, so this is the one that shows hidden bars transiently on a
// swipe (a reading).
public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static void applyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
