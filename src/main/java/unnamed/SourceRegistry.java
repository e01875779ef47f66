package unnamed;

// The registry of list sources, prepared before a source publishes (CoroutineTask2 variant 5). Dead case: nothing
// builds variant 5, and the registry holds nothing to prepare.
public final class SourceRegistry {
    private SourceRegistry() {
    }

    public static void prepare() {
    }
}
