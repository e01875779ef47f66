package unnamed;

/**
 * A ComposableSingletons lambda group, by kind: CanvasControls' lambda1..6 (kinds 3, 16..20) and ColorSpaceFactory's
 * specs (kinds 13..22). Nothing reads those fields and the first commit holds none of the kinds' bodies, so each kind
 * does only the composer's skipping handshake that every other lambda of these files does, and emits nothing.
 */
public final class PanelContent implements Function2 {
    public final byte kind;

    public PanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
