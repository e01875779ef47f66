package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion's icons as PaintCursorLambda reads them:
// defaultIcon = PointerIcon.Default (wc3.a). The two others are among Crosshair / Text / Hand, the Compose icons
// the cursor code does not make by system type: fallbackIcon (the start value, kept for kind 8 and a missing glyph)
// = Crosshair (wc3.b) and alternateIcon (kind 9) = Text (wc3.c): GUESSES by use.
public final class CursorIcons {
    public static final wc3 defaultIcon = wc3.a;
    public static final wc3 fallbackIcon = wc3.b;
    public static final wc3 alternateIcon = wc3.c;

    private CursorIcons() {
    }
}
