package unnamed;

// Stand-in for the named colour spaces of androidx.compose.ui.graphics.colorspace.ColorSpaces: a name and an id only.
// The renderer draws nothing, so no space transforms its components (see nj0).
public final class PlainColorSpace extends oe0 {
    public PlainColorSpace(String name, int id) {
        super(name, 3L << 32, id);
    }
}
