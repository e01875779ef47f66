/*
 * Wraps one SourceData reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder3 {
    public final SourceData $source;

    public SourceHolder3(SourceData $source) {
        this.$source = $source;
    }
}
