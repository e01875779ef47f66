/*
 * Holds the arguments of an OilDeskScreen.Section call so invoke can replay it with whatever
 * composer the recomposition supplies.
 */
package unnamed;

/** Restart block of OilDeskScreen.Section (kind 1): reruns it with the same title, description, content and flags. */
public final class SectionParams implements Function2 {
    public final String title;
    public final String description;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionParams(String title, String description, ComposableFunction content, int changed, int defaults, byte kind) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
        // defaults goes back to Section unchanged, so the same parameters keep their default
        // values on each replay.
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // changed is or-ed with 1 to force the rerun; the flags argument passed to invoke is
        // ignored.
        OilDeskScreen.Section(title, description, content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
