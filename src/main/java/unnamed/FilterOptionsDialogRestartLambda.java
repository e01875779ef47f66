/*
 * Lets the composer rerun one FilterOptionsDialog call later: the constructor stores all nine
 * arguments of that call, and h reruns it with whichever composer it is handed.
 */
package unnamed;

import com.rf.flare.MainActivity;

// Restart block of FilterPanelContent.FilterOptionsDialog: replays the call with the captured arguments.
public final class FilterOptionsDialogRestartLambda implements zd1 {
    public final MainActivity activity;
    public final Document document;
    public final FilterSpec2 spec;
    public final FilterKind kind;
    public final FilterValues initialSettings;
    public final kd1 onPreview;
    public final vd1 onApply;
    public final kd1 onDismiss;
    public final int changed;

    public FilterOptionsDialogRestartLambda(MainActivity activity, Document document, FilterSpec2 spec, FilterKind kind, FilterValues initialSettings, kd1 onPreview, vd1 onApply, kd1 onDismiss, int changed) {
        this.activity = activity;
        this.document = document;
        this.spec = spec;
        this.kind = kind;
        this.initialSettings = initialSettings;
        this.onPreview = onPreview;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The low bit (1) is ORed into the stored flags before BitUtils.updateChangedFlags, and
        // the second argument of h is never read, so every rerun takes its flags from the stored
        // value only.
        FilterPanelContent.FilterOptionsDialog(activity, document, spec, kind, initialSettings, onPreview, onApply, onDismiss, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
