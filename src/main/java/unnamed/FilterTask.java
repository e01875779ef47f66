package unnamed;

import com.rf.flare.SmartFilterNative;

/**
 * FilterPanel's actions for its filter dialogs (FilterPanelContent.FilterOptionsDialog).
 * Kinds 0 (filter preview dialog) and 1 (smart filter dialog): the dialog's onPreview, which the preview
 * (AdjustmentLambda kind 7) executes for the visible area {x, y, width, height} to preview in:
 * FilterPanel.getPreviewRect of the document. Kind 2: the smart filter dialog's dismiss: the smart spec is
 * cleared and the native smart filter session ends without committing (TaggedCallback kind 10 commits it).
 */
public final class FilterTask implements Action, kd1 {
    public final FilterPanel panel;
    public final Document document;
    public final byte kind;

    public FilterTask(FilterPanel panel, Document document, byte kind) {
        this.panel = panel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                return panel.getPreviewRect(document);
            case 2:
                panel.smartSpec.setValue(null);
                SmartFilterNative.INSTANCE.nativeEnd(document.handle, false, "");
                return iy3.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
