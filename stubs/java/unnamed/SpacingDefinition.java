package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name (R8 merged offset into
// it); SpacedArrangement is the declared class.
public class SpacingDefinition extends SpacedArrangement {
    public SpacingDefinition(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static Modifier2 offset(q82 modifier, float x, float y) {
        return sq4.k(modifier, x, y);
    }
}
