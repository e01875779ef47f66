/*
 * Replays FontPanel.characterPanel with its stored session when the composer reruns this scope,
 * choosing the call by kind.
 */
package unnamed;

// Restart block of FontPanel.characterPanel (kind 7).
public final class SpacerLambda2 implements zd1 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public SpacerLambda2(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 7:
                // The lowest changed bit is set so that the panel body runs on the replay instead
                // of being skipped.
                FontPanel.characterPanel(session, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kind 7 is handled; any other kind throws an IllegalStateException that
                // names it.
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
