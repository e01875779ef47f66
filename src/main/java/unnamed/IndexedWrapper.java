/*
 * Adds nothing to BaseWrapper; its constructor only forwards index and options.
 */
package unnamed;

public final class IndexedWrapper extends BaseWrapper {
    public IndexedWrapper(int index, Options options) {
        super(index, options);
    }
}
