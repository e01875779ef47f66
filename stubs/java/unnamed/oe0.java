package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its machine name: a = name, b = model (packed
// component count), c = id (the low 6 bits of a packed Color). ColorSpaceBase is its word name (extends it).
public abstract class oe0 {
    public final String a;
    public final long b;
    public final int c;

    public oe0(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    // Id 0 (sRGB) packs 8-bit ARGB in the high 32 bits; every other space packs half floats.
    public boolean isSrgb() {
        return c == 0;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ")";
    }
}
