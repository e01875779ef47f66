package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt under another name; ColorUtils2 holds it.
public final class Colors extends ColorUtils2 {
    public static final long unspecified = UNSPECIFIED;
    // FontFamily.Default: Text calls pass it through this name in the fontFamily slot.
    public static final yn3 DEFAULT = yn3.a;
    // FontFamily.Monospace in the same slot (ColorPickerKt2's value field): which family is a reading of its use.
    public static final yn3 contentColor = yn3.c;
}
