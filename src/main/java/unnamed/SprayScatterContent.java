package unnamed;

/**
 * SprayToolOptions' two footer controls (the content of their tooltip sections), each a chip as PlaceVectorHint
 * draws its own: kind 0 throws the scatter again (the native spray "randomize", SprayAction kind 11), kind 1 goes
 * back to the plain spray (the native spray "reset", SprayAction kind 10). Both bump the panel's revision so the
 * model is read again. The chip words are guesses: the first commit shows only the tooltips.
 */
public final class SprayScatterContent implements zd1 {
    public final boolean enabled;
    public final EventSink changes;
    public final byte kind;

    public SprayScatterContent(boolean enabled, EventSink changes, byte kind) {
        this.enabled = enabled;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.localized(kind == 0 ? "Reseed" : "Reset", new Object[0], composer);
            Object action = composer.P();
            if (action == li0.a) {
                action = new SprayAction(changes, kind == 0 ? (byte) 11 : (byte) 10);
                composer.k0(action);
            }
            SprayToolOptions.drawChip(label, enabled, (Action) action, composer, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
