/*
 * Replays AiConsoleUi.ActionRow with the stored disclosure on the composer that h receives.
 */
package unnamed;

/** Restart callback of AiConsoleUi.ActionRow (kind 4). */
public final class ActionRowRestarter implements zd1 {
    public final Action disclosure;
    public final int changed;
    public final byte kind;

    public ActionRowRestarter(Action disclosure, int changed, byte kind) {
        this.disclosure = disclosure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AiConsoleUi.ActionRow(disclosure, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
