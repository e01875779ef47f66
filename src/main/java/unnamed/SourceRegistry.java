package unnamed;

// The registry of list sources, prepared before a source publishes (CoroutineTask2 variant 5). Its preparation is
// not in the first commit.
public final class SourceRegistry {
    private SourceRegistry() {
    }

    public static void prepare() {
        throw new UnsupportedOperationException("SourceRegistry.prepare: not in the first commit");
    }
}
