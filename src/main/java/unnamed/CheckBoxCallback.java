package unnamed;

// The anchor of LayerPanelKt.CheckBoxRow's tooltip: the labelled check box (PalComposables.CheckRow); a click runs the
// row's action, which flips the setting.
public final class CheckBoxCallback implements zd1 {
    public final boolean checked;
    public final String label;
    public final boolean enabled;
    public final Action action;

    public CheckBoxCallback(boolean checked, String label, boolean enabled, Action action) {
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        vd1 onChange = value -> action.invoke();
        PalComposables.CheckRow(label, checked, enabled, 0.0f, onChange, composer, 0, 0);
        return iy3.a;
    }
}
