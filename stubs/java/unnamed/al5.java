package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt under its machine name: d = connect(source,
// destination).
public final class al5 {
    public static nj0 d(oe0 source, oe0 destination) {
        return new nj0(source, destination);
    }
}
