package unnamed;

import kotlinx.coroutines.Job;

/** Holder of show, the bottom sheet composable BottomSheetContent restarts. */
public final class BottomSheetUi {
    private BottomSheetUi() {
    }

    /**
     * Restart handshake, then the sheet's two content slots in order (drag handle, then body: GUESS from the
     * material3 sheet's parameter order). Dead case: nothing constructs BottomSheetContent.
     */
    public static void show(SheetHost host, CoroutineScope2 store, Action onClick, Function12 onChange, Modifier2 state,
            Job spec, float width, boolean enabled, ShapeSet shape, long duration, long delay, float elevation,
            Function2 startContent, Function2 endContent, ComposableFunction style, Composer composer, int changed) {
        composer.startRestartGroup(-314759022);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (startContent != null) {
                startContent.invoke(composer, 0);
            }
            if (endContent != null) {
                endContent.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
