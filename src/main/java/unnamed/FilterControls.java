package unnamed;

/**
 * The filter's controls in a row (ScreenContentLambda2 kind 11). What they draw is not in the first commit, so render
 * only does the composer's restart-group handshake (start, skip, end). Dead case: nothing constructs
 * ScreenContentLambda2 kind 11.
 */
public final class FilterControls {
    private FilterControls() {
    }

    public static void render(RowLayoutScope row, SelectionValidator validator, FilterValues values, Callback1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1523701896);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
