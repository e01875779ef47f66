package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt under another name; ColorUtils2 holds it.
public final class Colors extends ColorUtils2 {
    public static final long unspecified = UNSPECIFIED;
    // FontFamily.Default: Text calls pass it through this name in the fontFamily slot.
    public static final yn3 DEFAULT = yn3.a;
}
