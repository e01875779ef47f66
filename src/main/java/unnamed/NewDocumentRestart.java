package unnamed;

import com.rf.flare.MainActivity;

/** Restart block of FlareScreensKt.recentFilesSheet (the new-document sheet): reruns it with the same arguments. */
public final class NewDocumentRestart implements Function2 {
    public final MainActivity activity;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public NewDocumentRestart(MainActivity activity, Action onDismiss, int changed, byte kind) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        FlareScreensKt.recentFilesSheet(activity, onDismiss, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
