package unnamed;

// Another name of SwitchControl (androidx.compose.material3 Switch: render).
public class ToggleSwitch extends SwitchControl {
    /** render under the name SettingsContent calls. */
    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
