package unnamed;

/**
 * ToolOptionsUi.WaterSettings' opener (kind 1, the content of its tooltip): a label button that opens the settings
 * dropdown (expanded <- true; the dropdown's dismiss sets it back). The label word is not in the first commit: a
 * plain "Settings…" (a guess). openSection, the dropdown's open section, is left as it is.
 */
public final class g20 implements Function2 {
    public final ib2 openSection;
    public final ib2 expanded;
    public final byte kind;

    public g20(ib2 openSection, ib2 expanded, byte kind) {
        this.openSection = openSection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.localize("Settings\u2026", new Object[0], composer);
            boolean open = (Boolean) expanded.getValue();
            PalComposables.LabelButton(label, false, open, 0.0F, () -> {
                expanded.setValue(Boolean.TRUE);
                return iy3.a;
            }, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
