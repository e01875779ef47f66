package unnamed;

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its machine name (OffsetMapper3 is the
// first commit's word name of the same class): a = the layout result (value).
public class is3 extends OffsetMapper3 {
    public final TextLayoutResult a;

    public is3(TextLayoutResult l, MatrixTransform end) {
        super(l, end);
        this.a = l;
    }

    /** e = translateDecorationToInnerCoordinates (gr3): OffsetMapper3.toLocalOffset. */
    public final long e(long position) {
        return toLocalOffset(position);
    }

    /** b = getOffsetForPosition(position, coerceInVisibleBounds) (gr3): OffsetMapper3.getLineForOffset. */
    public final int b(long position, boolean coerceInVisibleBounds) {
        return getLineForOffset(position, coerceInVisibleBounds);
    }
}
