package unnamed;

/** The batch run's log under its progress (BatchScreen): composes the log content it is given. */
public final class BatchProgress {
    private BatchProgress() {
    }

    public static void show(Object modifier, RetainedState content, Composer composer, int changed, int defaults) {
        content.h(composer, 0);
    }
}
