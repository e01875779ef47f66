package unnamed;

// Another name of sm5 (androidx.compose.material3.DividerKt) as SettingsScreenContent calls it, with Kotlin's default
// mask (bit 0 modifier).
public class DividerKt extends sm5 {
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        a(modifier instanceof q82 ? (q82) modifier : n82.a, thickness, color, composer, changed, defaults);
    }

    public static void verticalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        b(modifier instanceof q82 ? (q82) modifier : n82.a, thickness, color, composer, changed, defaults);
    }
}
