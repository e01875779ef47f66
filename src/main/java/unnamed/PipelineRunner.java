package unnamed;

/**
 * The suspend function whose frame is ResumeContinuation (five object arguments and a long; its frame keeps two
 * object refs, a float ref and a Density). Dead case: nothing constructs ResumeContinuation, and what the function
 * runs is not in the first commit: it completes at once.
 */
public final class PipelineRunner {
    private PipelineRunner() {
    }

    public static Object execute(Object first, Object second, Object third, Object fourth, Object fifth, long value,
            Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
