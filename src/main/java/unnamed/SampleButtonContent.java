package unnamed;

/**
 * The content of the colour range dialog's clear-samples button (LocalizedColorClustersContent): its label. The label
 * is a GUESS ("Clear"): the first commit holds no text for it.
 */
public final class SampleButtonContent {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONTENT =
            (scope, composer, changed) -> new LabelLambda("Clear", (byte) 0).invoke(composer, changed);

    private SampleButtonContent() {
    }
}
