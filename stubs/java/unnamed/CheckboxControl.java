package unnamed;

// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under the name SettingsScreenKt calls it by; j85 is the
// same: render(checked, onCheckedChange, modifier, enabled, colors) emits a "checkbox" ToggleElement.
public final class CheckboxControl {
    private CheckboxControl() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        j85.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
