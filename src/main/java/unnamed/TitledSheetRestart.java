/*
 * Captures one titledSheet call so Compose can replay it when its scope is invalidated; invoke
 * hands the stored values back in the callee's own order: title, trailing, content.
 */
package unnamed;

/** Restart block of FlareScreensKt.titledSheet: reruns it with the same arguments and defaults mask. */
public final class TitledSheetRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final ComposableFunction content;
    public final String title;
    public final BinaryFunction trailing;

    public TitledSheetRestart(byte kind, int changed, int defaults, ComposableFunction content, String title,
            BinaryFunction trailing) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // changed gets bit 0 set before updateChangedFlags so the replay is forced to run, and the
        // flags argument passed in is not read.
        FlareScreensKt.titledSheet(title, trailing, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
