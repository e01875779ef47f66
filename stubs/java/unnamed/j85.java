package unnamed;

// Stand-in for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors).
public final class j85 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleElement.emit("checkbox", checked, onCheckedChange, modifier, enabled, composer, defaults);
    }
}
