/*
 * Replays ComposeHelpers.ScreenOverlay with the captured emitter, identity action, window flags
 * and content when that popup's scope restarts.
 */
package unnamed;

/** Restart block of ComposeHelpers.ScreenOverlay (compose Popup): composes it again with the same arguments. */
public final class ScreenOverlayRestart implements zd1 {
    public final ScreenHost emitter;
    public final Action identity;
    public final WindowFlags flags;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public ScreenOverlayRestart(ScreenHost emitter, Action identity, WindowFlags flags, ComposableFunction content,
            int changed, int defaults) {
        this.emitter = emitter;
        this.identity = identity;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The stored changed value is reused with bit 0 set to force
     * the body, and defaults is passed as captured so omitted parameters stay defaulted.
     */
    @Override
    public Object h(Object composer, Object force) {
        ComposeHelpers.ScreenOverlay(emitter, identity, flags, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
