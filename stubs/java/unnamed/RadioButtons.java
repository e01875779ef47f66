package unnamed;

// Another name of ep4 (androidx.compose.material3.RadioButtonKt): radioButton = RadioButton(selected, onClick, modifier,
// enabled, colors); ep4 is final, so it hands on.
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ep4.c(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
