/*
 * invoke skips the body when the composer reports no need to execute. Otherwise it opens a replace
 * group keyed 1 or 0 by selected and emits ICON_CHECK inside it only when selected; kind is not
 * read.
 */
package unnamed;

/**
 * A chip's leading icon (kind 3, ComposeComponents.TextChip): the check mark while the chip is selected.
 */
public final class y8 implements Function2 {
    public final byte kind;
    public final boolean selected;

    public y8(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Keying the group on selected keeps the icon's slot apart from the empty case, so
            // toggling switches groups instead of reusing one.
            composer.startReplaceGroup(selected ? 1 : 0);
            if (selected) {
                IconFactory.ICON_CHECK.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
