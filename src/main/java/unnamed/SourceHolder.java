/*
 * Provider2 that returns the SourceRef passed at construction on every call.
 */
package unnamed;

public final class SourceHolder implements Provider2 {

    public final SourceRef source;

    public SourceHolder(SourceRef source) {
        this.source = source;
    }

    @Override
    public final SourceRef getResult() {
        return source;
    }
}
