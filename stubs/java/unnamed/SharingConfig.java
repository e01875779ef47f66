package unnamed;

// Stand-in for kotlinx.coroutines' sharing defaults under this name (FlowLauncher reads DEFAULT before it configures the
// sharing; the configured upstream and context are SearchContext kind 7's job and context).
public final class SharingConfig {
    public static final SharingConfig DEFAULT = new SharingConfig();

    private SharingConfig() {
    }
}
