/*
 * Replays FontPanel.verticalSpacer when its scope recomposes, choosing the call by kind.
 */
package unnamed;

// Restart block of FontPanel.verticalSpacer (kind 19; its one argument is also its changed flags).
public final class SpacerLambda implements zd1 {
    public final int changed;
    public final byte kind;

    public SpacerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 19:
                // Here the flags come first and the composer second, and the lowest bit is set to
                // force the rerun.
                FontPanel.verticalSpacer(BitUtils.updateChangedFlags(changed | 1), composer);
                break;
            default:
                // Any kind other than 19 throws, so a wrong kind fails at recomposition rather
                // than drawing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
