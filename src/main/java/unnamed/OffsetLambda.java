/*
 * Places a placeable shifted back by the given offset. Kind 0 moves it up, and any other kind
 * moves it left.
 */
package unnamed;

public final class OffsetLambda implements vd1 {
    public final byte kind;
    public final gt2 placeable;
    public final int offset;

    public OffsetLambda(gt2 placeable, int offset, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object k(Object obj) {
        DrawOwner owner = (DrawOwner) obj;
        switch (this.kind) {
            case 0:
                // Example: an offset of 10 places it at (0, -10) here, and at (-10, 0) in the
                // default branch.
                DrawOwner.placeAt(owner, this.placeable, 0, -this.offset);
                return iy3.a;
            default:
                DrawOwner.placeAt(owner, this.placeable, -this.offset, 0);
                return iy3.a;
        }
    }
}
