/*
 * Restart lambda that calls ComposeHelpers.ScreenOverlayWithId again with its captured arguments
 * when its recompose scope reruns. Bit 0 of the stored flags is forced on before
 * BitUtils.toChangedFlags converts them, and the mask is passed through unchanged.
 */
package unnamed;

public final class ComposeRenderer implements Function2 {
    public final ai owner;
    public final long duration;
    public final Action content;
    public final WindowFlags style;
    public final ComposableFunction scope;
    public final short flags;
    public final byte mask;

    public ComposeRenderer(ai owner, long duration, Action content, WindowFlags style, ComposableFunction scope, int key1, int key2) {
        this.owner = owner;
        this.duration = duration;
        this.content = content;
        this.style = style;
        this.scope = scope;
        // key1 and key2 are narrowed to short and byte, so only their low 16 and 8 bits are kept.
        this.flags = (short) key1;
        this.mask = (byte) key2;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int changedFlag = BitUtils.toChangedFlags(this.flags | 1);
        ComposeHelpers.ScreenOverlayWithId(this.owner, this.duration, this.content, this.style, this.scope, (Composer) composer, changedFlag, this.mask);
        return Unit.INSTANCE;
    }
}
