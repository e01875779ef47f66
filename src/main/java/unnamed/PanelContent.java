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

    /**
     * The composable that PropertyMerger kinds 24, 25 and 26 run (ChangedFlags.update(1), composer). Dead case: nothing constructs
     * those kinds, and what it shows is not in the first commit, so it only does the composer's restart handshake
     * (re-invoking itself).
     */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1917032652);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                render(BitUtils.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
