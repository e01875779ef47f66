package unnamed;

/**
 * The command ids that LutPreviewCommands handles: the menu table's "lut-preview-*" and
 * "proof-setup-*" commands plus proof-colors and gamut-warning (InitializerLambda kind 4),
 * computed once on first use.
 */
public final class LutPreviewSupport {
    public static final SynchronizedLazy commandSet = new SynchronizedLazy(new InitializerLambda((byte) 4));

    private LutPreviewSupport() {
    }
}
