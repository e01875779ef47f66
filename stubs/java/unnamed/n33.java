package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its machine name; RoundedShape is the
// declared class.
public interface n33 extends ShapeSpec, fl1, od3 {
    /**
     * RoundedCornerShape.copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): a set mask bit (1 topStart,
     * 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps that corner of shape, the others take the given corner size.
     */
    static CornerShape b(n33 shape, mw0 topStart, mw0 topEnd, mw0 bottomEnd, mw0 bottomStart, int mask) {
        Object base = shape instanceof RoundedShape ? ((RoundedShape) shape).corner() : null;
        return new CornerShape((mask & 1) != 0 ? base : topStart, (mask & 2) != 0 ? base : topEnd,
                (mask & 4) != 0 ? base : bottomEnd, (mask & 8) != 0 ? base : bottomStart);
    }
}
