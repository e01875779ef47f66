package unnamed;

// Stand-in for Compose Color statics under this holder name (ColorUtils2 holds the packing): constants, equality.
// ColorPickerKt's PickerColor factories under the same name (fromLab, fromHsb, fromRgb, fromCmyk, parseHex) are
// another class (the picker's colour model, PickerColor): not declared here.
public class ColorValues extends ColorUtils2 {
    public static final long black = color(0xFF000000L);
    public static final long white = color(0xFFFFFFFFL);
    public static final long gray = color(0xFF888888L);
    public static final long unspecified = UNSPECIFIED;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
