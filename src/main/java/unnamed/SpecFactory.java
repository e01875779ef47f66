/*
 * Shape factory that ignores size, layout direction and density and returns a new SourceProvider
 * over the stored Path2 on every call.
 */
package unnamed;

public final class SpecFactory implements ShapeSet {
    public final Path2 scope;

    public SpecFactory(Path2 scope) {
        this.scope = scope;
    }

    @Override
    public CodecProvider create(long size, Density3 layoutDirection, sr0 density) {
        CodecProvider newProvider = new SourceProvider(this.scope);

        return newProvider;
    }
}
