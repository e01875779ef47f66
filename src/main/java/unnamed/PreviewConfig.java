package unnamed;

/**
 * The object SampleLoadTask kind 2 reads before it asks the engine for a preview conversion; the read is its only
 * use (the value is left unused), so it has no members.
 */
public final class PreviewConfig {
    public static final PreviewConfig INSTANCE = new PreviewConfig();

    private PreviewConfig() {
    }
}
