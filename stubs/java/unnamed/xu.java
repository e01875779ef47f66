package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a machine name; SpacedArrangement is
// the declared class.
public class xu extends SpacedArrangement {
    public xu(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
