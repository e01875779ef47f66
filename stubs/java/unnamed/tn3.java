package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled, colors).
public final class tn3 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleElement.emit("switch", checked, onCheckedChange, modifier, enabled, composer, defaults);
    }
}
