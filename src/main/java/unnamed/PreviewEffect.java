package unnamed;

import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;

/**
 * FilterPanel's preview effect, relaunched when the selection, the preview toggle, the document or canRun changes:
 * with the toggle on ("Show the selected filter on the canvas, with its last used values") and a filter that can
 * run, the selected filter is previewed with its last used values (as runSelectedFilter loads them) through
 * BrushPanels.preview, and the preview is marked shown; otherwise a shown preview is cleared. displace has no
 * preview (it runs through its menu command).
 */
public final class PreviewEffect implements BinaryFunction {
    public final String selection;
    public final boolean canRun;
    public final Document document;
    public final MainActivity activity;
    public final NativeSession session;
    public final MutableState previewEnabled;
    public final MutableState previewShown;
    public final Object completion;

    public PreviewEffect(String selection, boolean canRun, Document document, MainActivity activity, NativeSession session,
            MutableState previewEnabled, MutableState previewShown, Object completion) {
        this.selection = selection;
        this.canRun = canRun;
        this.document = document;
        this.activity = activity;
        this.session = session;
        this.previewEnabled = previewEnabled;
        this.previewShown = previewShown;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean wanted = canRun && Boolean.TRUE.equals(previewEnabled.getValue()) && document != null && document.isOpen()
                && selection.length() > 0;
        FilterSpec2 spec = wanted ? FilterSpecs.a(FilterNative.INSTANCE.nativeSpec(document.handle, selection)) : null;
        if (spec == null || spec.a.equals("displace")) {
            FilterPanelKt.clearPreview(document, previewShown);
            return Unit.INSTANCE;
        }
        FilterValues values = spec.d.isEmpty() ? FilterPresetStorage.createFilterParams(spec) : FilterPresetStorage.loadFilterParams(activity, spec);
        BrushPanels.preview(document, spec, values);
        previewShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
