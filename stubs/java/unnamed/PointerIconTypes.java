package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under word names (wc3 holds the icons).
public class PointerIconTypes {
    public static final wc3 DEFAULT = wc3.a;
    public static final wc3 CROSSHAIR = wc3.b;
    public static final wc3 TEXT = wc3.c;
    public static final wc3 HAND = wc3.d;
    public static final wc3 hand = wc3.d;
}
