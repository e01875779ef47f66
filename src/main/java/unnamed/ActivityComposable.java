package unnamed;

/**
 * A composable of the activity (its content with the composer and the changed flags), as ActivityActionHandler's
 * restart block re-invokes it. Dead case: nothing constructs an ActivityActionHandler, so nothing implements it yet.
 */
public interface ActivityComposable {
    void run(Object activity, Composer composer, int changed);
}
