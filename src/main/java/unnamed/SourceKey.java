/*
 * Pairs a ScrollBehavior with a variant byte; it adds no methods.
 */
package unnamed;

public final class SourceKey implements o82 {
    public final byte variant;
    public final ScrollBehavior source;

    public SourceKey(ScrollBehavior scrollBehavior, byte b) {
        this.variant = b;
        this.source = scrollBehavior;
    }
}
