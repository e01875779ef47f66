/*
 * Picks by kind. Kind 2 calls PresetListKt.ToggleRow again, and kind 4 draws a
 * PalComposables.LabeledSwitch itself. Any other kind throws.
 */
package unnamed;

// Restart block of PresetListKt.ToggleRow (kind 2); kind 4 = ToolOptionsUi.LabeledToggle's tooltip content: the
// same labelled switch that its no-tooltip branch draws.
public final class bm0 implements zd1 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final vd1 onChange;
    public final int changed;
    public final byte kind;

    public bm0(String label, boolean checked, boolean enabled, vd1 onChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The four-argument form always builds kind 4 with changed 0, because kind 4 takes its flags
     * from the second argument of h and not from the field.
     */
    public bm0(String label, boolean checked, boolean enabled, vd1 onChange) {
        this(label, checked, enabled, onChange, 0, (byte) 4);
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                PresetListKt.ToggleRow(label, checked, enabled, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                // ignored holds the content's changed flags.
                int flags = (Integer) ignored;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The label is localized with no arguments and drawn at size 11.0F, and 0xc00
                    // goes as the switch's changed flags.
                    PalComposables.LabeledSwitch(StringResources.localize(label, new Object[0], composer), checked, enabled, 11.0F,
                            onChange, composer, 0xc00, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
