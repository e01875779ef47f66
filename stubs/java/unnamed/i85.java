package unnamed;

// Stand-in for androidx.compose.material3.CheckboxDefaults: a = colors(checkedColor, uncheckedColor) (Kotlin's
// default mask: bit 1 uncheckedColor = Unspecified).
public final class i85 {
    public static d90 a(long checkedColor, long uncheckedColor, Composer composer, int defaults) {
        return new d90(checkedColor, (defaults & 2) != 0 ? ColorUtils2.UNSPECIFIED : uncheckedColor);
    }
}
