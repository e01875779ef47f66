package unnamed;

// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.AVAILABLE_PROCESSORS: the processors the JVM may use.
public final class ProcessorInfo {
    public static final int count = Math.max(1, Runtime.getRuntime().availableProcessors());

    private ProcessorInfo() {
    }
}
