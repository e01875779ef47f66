package unnamed;

// Stand-in for androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens under its machine name (the fields
// SegmentedButtonDefaults reads): k = IconSize (18 dp), f = OutlineWidth (1 dp), i = Shape (ShapeKeyTokens.CornerFull).
// Which machine field is which is read from the first commit's names for them (largePadding sizes the check icon and
// sits beside the 8 dp icon spacing; smallPadding is the other Dp): a GUESS.
public final class xq4 {
    public static final float k = 18.0f;
    public static final float f = 1.0f;
    public static final ShapeKey i = ShapeKey.CornerFull;

    private xq4() {
    }
}
