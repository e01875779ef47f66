/*
 * render and toggle both pass their arguments unchanged to tn3.a, so they behave the same.
 */
package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt under another name: render / toggle = Switch(checked,
// onCheckedChange, modifier, enabled, colors) (tn3.a).
public class SwitchControl {
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        tn3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        tn3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
