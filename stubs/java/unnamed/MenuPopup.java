package unnamed;

// Another name of ToggleRow (androidx.compose.material3's DropdownMenu) as SettingsScreenKt calls it:
// show(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content).
public class MenuPopup extends ToggleRow {
    public static void show(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
