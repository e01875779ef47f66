package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline under its machine name: a() = getBounds as a Rect (l03).
// The first commit's Outline is CodecProvider (createEncoder = getBounds), which implements this.
public interface nc4 {
    FloatRect createEncoder();

    default l03 a() {
        FloatRect bounds = createEncoder();
        if (bounds == null || bounds instanceof l03) {
            return (l03) bounds;
        }
        return new l03(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
