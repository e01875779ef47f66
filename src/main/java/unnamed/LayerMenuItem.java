package unnamed;

/**
 * One row of the layer context menu as LayersPanelKt reads it from LayersCtxNative.nativeItems: the action id that
 * nativeRun takes, its label, whether it shows checked, a hint and an icon name (tab-separated fields).
 */
public final class LayerMenuItem {
    public final String id;
    public final String label;
    public final boolean checked;
    public final String hint;
    public final String icon;

    public LayerMenuItem(String id, String label, boolean checked, String hint, String icon) {
        this.id = id;
        this.label = label;
        this.checked = checked;
        this.hint = hint;
        this.icon = icon;
    }
}
