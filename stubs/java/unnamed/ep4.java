package unnamed;

// Stand-in for androidx.compose.material3.RadioButtonKt under its machine name: c = RadioButton(selected, onClick,
// modifier, enabled, colors) emits a "radio" ToggleElement (as j85's Checkbox does a "checkbox" one).
public final class ep4 {
    private ep4() {
    }

    public static void c(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleElement.emit("radio", selected, onClick, modifier, enabled, composer, defaults);
    }
}
