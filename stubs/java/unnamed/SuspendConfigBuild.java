package unnamed;

// Stands in for the suspend build function of the merged class ConfigBuilder names (SuspendContinuation7 is its state
// frame, keeping two strings; ConfigBuilder's own file declares its other roles only). Dead case: nothing constructs
// the frame and the first commit holds no body for the function, so a run completes at once.
public final class SuspendConfigBuild {
    private SuspendConfigBuild() {
    }

    public static Object build(ConfigBuilder owner, Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
