package unnamed;

/**
 * The text-recognition pipeline's process-wide settings, as ActiveConfigHolder swaps them whole; DEFAULT is the
 * start value (it holds no settings of its own: nothing in the first commit reads one).
 */
public final class OcrPipelineConfig {
    public static final OcrPipelineConfig DEFAULT = new OcrPipelineConfig();
}
