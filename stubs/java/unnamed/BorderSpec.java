package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name (R8 merged background
// into it); SpacedArrangement is the declared class.
public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static Modifier2 background(q82 modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
