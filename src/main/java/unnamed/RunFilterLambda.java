/*
 * Supplies a composable block that shows a Run button; clicking it hands the captured document,
 * preview state, view, job, activity, selection and canRun to FilterPanelKt.runSelectedFilter. The
 * button is enabled only when canRun was true when this object was built.
 */
package unnamed;

import com.rf.flare.MainActivity;

// The anchor of FilterPanelKt.FilterPanel's "Run the selected filter" tooltip: a Run button that runs the selected
// filter (FilterPanelKt.runSelectedFilter), active while a filter can run.
public final class RunFilterLambda implements zd1 {
    public final Document document;
    public final MutableState previewShown;
    public final NativeView view;
    public final ParcelableMutableLongState job;
    public final MainActivity activity;
    public final String selection;
    public final boolean canRun;

    public RunFilterLambda(Document document, MutableState previewShown, NativeView view, ParcelableMutableLongState job,
            MainActivity activity, String selection, boolean canRun) {
        this.document = document;
        this.previewShown = previewShown;
        this.view = view;
        this.job = job;
        this.activity = activity;
        this.selection = selection;
        this.canRun = canRun;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose skip handshake: when the flags allow skipping, nothing is drawn and the group is
        // skipped to its end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        // Resolving through the composer lets the label follow the current locale when it
        // recomposes.
        String label = StringResources.localizedString("Run", new Object[0], composer);
        // The click lambda uses the fields as they were at construction; canRun is passed on so
        // the runner sees the same flag that enabled the button.
        kd1 onClick = () -> {
            FilterPanelKt.runSelectedFilter(document, previewShown, view, job, activity, selection, canRun);
            return iy3.a;
        };
        PalComposables.LabelButton(label, false, canRun, 0.0f, onClick, composer, 0, 0);
        return iy3.a;
    }
}
