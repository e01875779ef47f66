package unnamed;

import com.rf.flare.FilterAsync;

/**
 * FilterPanel.PreviewItem's dismiss (the filter dialog's onDismiss): the preview the dialog painted is
 * cleared and the preview spec that shows the dialog is cleared, as the apply (DispatchAction kind 2) clears
 * it. isCommand (frequency separation, seamless clone) is kept as FilterPanel passes it; no read of it is shown.
 */
public final class ProviderExtras implements Action, kd1 {
    public final FilterPanel panel;
    public final boolean isCommand;
    public final Document document;

    public ProviderExtras(FilterPanel panel, boolean isCommand, Document document) {
        this.panel = panel;
        this.isCommand = isCommand;
        this.document = document;
    }

    @Override
    public Object a() {
        if (document.isOpen()) {
            FilterAsync.INSTANCE.nativeClearPreview(document.handle);
        }
        panel.setPreviewSpec(null);
        return iy3.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
