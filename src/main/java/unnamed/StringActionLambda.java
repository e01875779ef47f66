/*
 * Replays SnapshotDialogs.showInfoBanner with the text, callback and change flags captured when it
 * was built, so the banner can be recomposed on its own.
 */
package unnamed;

/** Kind 2: the restart block of SnapshotDialogs.showInfoBanner (text, onValueChange, changed). */
public final class StringActionLambda implements Function2 {
    public final String text;
    public final Action1 onValueChange;
    public final int changed;
    public final byte kind;

    public StringActionLambda(String text, Action1 onValueChange, int changed, byte kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before they are passed on, whatever their
        // original value.
        SnapshotDialogs.showInfoBanner(text, onValueChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
