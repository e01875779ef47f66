package unnamed;

import com.rf.flare.MainActivity;

/**
 * The filter row menu's "Apply Filter" (FilterMenuLambda variant 0): closes the menu (its anchor state back to null,
 * as the menu's other item, ActionHandler 22, does) and runs that row's filter as the panel's Run does
 * (FilterPanelKt.runSelectedFilter: preview cleared, a beep unless it can run).
 */
public final class ClearAndSync implements Action {
    public final String filterId;
    public final MutableState menuAnchor;
    public final Document document;
    public final boolean canRun;
    public final MainActivity activity;
    public final NativeView view;
    public final MutableState previewShown;
    public final ParcelableMutableLongState job;

    public ClearAndSync(String filterId, MutableState menuAnchor, Document document, boolean canRun, MainActivity activity,
            NativeView view, MutableState previewShown, ParcelableMutableLongState job) {
        this.filterId = filterId;
        this.menuAnchor = menuAnchor;
        this.document = document;
        this.canRun = canRun;
        this.activity = activity;
        this.view = view;
        this.previewShown = previewShown;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        menuAnchor.setValue(null);
        FilterPanelKt.runSelectedFilter(document, previewShown, view, job, activity, filterId, canRun);
        return Unit.INSTANCE;
    }
}
