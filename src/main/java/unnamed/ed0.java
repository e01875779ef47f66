/*
 * Composes the wrapped content only when the composer decides this group must run, and otherwise
 * skips to the group's end; either way it returns Unit.
 */
package unnamed;

/**
 * The anchor content of ComposeComponents.TitledSection's tooltip box (kind 2): the section's own content.
 */
public final class ed0 implements Function2 {
    public final zd1 content;
    public final byte kind;

    public ed0(zd1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the low two bits decide: changed 2 yields (0, false) and skips, while changed
        // 3 yields (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.h(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
