package unnamed;

/**
 * The palette hook that SwitchSupplier kind 20 stores in CompositionHooks.handler (kind 0). Nothing in the
 * first commit calls it, so it holds only its kind.
 */
public final class PaletteHandler {
    public final byte kind;

    public PaletteHandler(byte kind) {
        this.kind = kind;
    }
}
