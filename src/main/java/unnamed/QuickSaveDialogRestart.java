package unnamed;

import com.rf.flare.MainActivity;

/**
 * Restart block of QuickSaveUi.QuickSaveDialog (kind 0 is set on the early return with no failure, kind 1 at the
 * end): runs the dialog again with the same activity and collector.
 */
public final class QuickSaveDialogRestart implements Function2 {
    public final MainActivity activity;
    public final ResultCollector collector;
    public final int changed;
    public final byte kind;

    public QuickSaveDialogRestart(MainActivity activity, ResultCollector collector, int changed, byte kind) {
        this.activity = activity;
        this.collector = collector;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QuickSaveUi.QuickSaveDialog(activity, collector, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
