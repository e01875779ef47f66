/*
 * Re-runs one of ImageExportState's composables with the composer it is handed, choosing Content
 * or InitPickers by kind.
 */
package unnamed;

/** Restart callbacks of ImageExportState's composables: kind 0 = Content, kind 1 = InitPickers. */
public final class ExportStateRestarter implements zd1 {
    public final ImageExportState state;
    public final int changed;
    public final byte kind;

    public ExportStateRestarter(ImageExportState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Flags come from the captured changed with bit 1 set, not from h's own second argument;
        // any kind but 0 runs InitPickers.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            state.Content(flags, (Composer) composer);
        } else {
            state.InitPickers(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
