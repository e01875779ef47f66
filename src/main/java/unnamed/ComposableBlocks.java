package unnamed;

/**
 * A composable-lambda group as SpringSpecs' class init builds it (kinds 3). Nothing reads
 * SpringSpecs' contents and the first commit holds no body for these kinds (dead case: nothing calls them), so each
 * does only the composer's skipping handshake.
 */
public final class ComposableBlocks implements Function2 {
    public final byte kind;

    public ComposableBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
