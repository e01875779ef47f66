package unnamed;

import com.rf.flare.FilterAsync;

/**
 * FilterPanelContent.FilterOptionsDialog's LaunchedEffect keyed on the current settings and the preview
 * switch: while the preview is on, each change runs the dialog's preview runner (z12: the settings previewed
 * on the document); when it is switched off, the preview painted is cleared (a smart filter's preview belongs
 * to its session). showDepthSelector and initialSettings are kept as the
 * first commit passes them; no read of them is in the first commit.
 */
public final class SettingsSyncEffect implements zd1 {
    public final boolean showDepthSelector;
    public final z12 previewRunner;
    public final FilterKind kind;
    public final Document document;
    public final FilterValues initialSettings;
    public final ib2 enabledState;
    public final ib2 settingsState;
    public final Object completion;

    public SettingsSyncEffect(boolean showDepthSelector, z12 previewRunner, FilterKind kind, Document document,
            FilterValues initialSettings, ib2 enabledState, ib2 settingsState, Object completion) {
        this.showDepthSelector = showDepthSelector;
        this.previewRunner = previewRunner;
        this.kind = kind;
        this.document = document;
        this.initialSettings = initialSettings;
        this.enabledState = enabledState;
        this.settingsState = settingsState;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if ((Boolean) enabledState.getValue()) {
            return previewRunner.run((el0) null);
        }
        if (kind != FilterKind.SMART && document.isOpen()) {
            FilterAsync.INSTANCE.nativeClearPreview(document.handle);
        }
        return iy3.a;
    }
}
