package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset under another name; PackedSize2 holds the arithmetic.
public class PackedOffset extends PackedSize2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
