/*
 * Holds the arguments of one FlareScreensKt.mainContent call so the composer can run it again.
 * invoke ignores its second argument and the kind field.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart block of FlareScreensKt.mainContent: reruns it with the same arguments. */
public final class MainContentRestart implements Function2 {
    public final MainActivity activity;
    public final DocumentState document;
    public final ImageExportState exportState;
    public final boolean presented;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public MainContentRestart(MainActivity activity, DocumentState document, ImageExportState exportState, boolean presented,
            Action onDone, int changed, byte kind) {
        this.activity = activity;
        this.document = document;
        this.exportState = exportState;
        this.presented = presented;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set and pass through BitUtils.updateChangedFlags.
        // They take the place of whatever flags the caller supplies, so the rerun gets exactly the
        // first call's arguments.
        FlareScreensKt.mainContent(activity, document, exportState, presented, onDone, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
