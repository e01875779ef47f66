/*
 * Holds what the filter panel captured at composition, so the run action can later call
 * runSelectedFilter with the same values. Every field is passed through unchanged, and kind
 * selects the behaviour.
 */
package unnamed;

import com.rf.flare.MainActivity;

// FilterPanelKt.FilterPanel's run action (kind 1, the search field's Return): runs the selected filter
// (FilterPanelKt.runSelectedFilter) with what the panel captured.
public final class FilterAction implements Action {
    public final String selection;
    public final Document document;
    public final boolean canRun;
    public final MainActivity activity;
    public final NativeView view;
    public final MutableState previewShown;
    public final ParcelableMutableLongState job;
    public final byte kind;

    public FilterAction(String selection, Document document, boolean canRun, MainActivity activity, NativeView view,
            MutableState previewShown, ParcelableMutableLongState job, byte kind) {
        this.selection = selection;
        this.document = document;
        this.canRun = canRun;
        this.activity = activity;
        this.view = view;
        this.previewShown = previewShown;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 has a body. Any other kind throws an IllegalStateException that names it, so
        // kind 0 gives "kind 0".
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // The fields go in a different order from the constructor's, and canRun is handed on
        // rather than checked here.
        FilterPanelKt.runSelectedFilter(document, previewShown, view, job, activity, selection, canRun);
        return iy3.a;
    }
}
