package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt (Switch) under the name SettingsSections calls it by; tn3 is the
// same: toggle(checked, onCheckedChange, modifier, enabled, colors) emits a "switch" ToggleElement.
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        tn3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
