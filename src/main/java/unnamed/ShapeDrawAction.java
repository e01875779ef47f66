/*
 * Two-argument composable callback that renders a shape again through ShapeDrawComposables. It
 * passes the stored owner, modifier, packed size and mode, together with the flags after their low
 * bit is set and run through markChanged.
 */
package unnamed;

public final class ShapeDrawAction implements BinaryFunction {
    public final ShapeOwner owner;
    public final Modifier3 paint;
    public final long size;
    public final short flags;
    public final byte mode;

    public ShapeDrawAction(ShapeOwner owner, Modifier3 modifier, long size, int flags, int mode) {
        this.owner = owner;
        this.paint = modifier;
        this.size = size;
        // flags is narrowed to short and mode to byte, so larger values wrap; for example, a mode
        // of 300 is stored as 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        ((Integer) changed).getClass();
        // The second argument must be a non-null Integer, but only the stored flags feed
        // markChanged.
        int markChanged = ChangedFlagsKt.markChanged(this.flags | 1);
        ShapeDrawComposables.render(this.owner, this.paint, this.size, composer, markChanged, mode);
        return Unit.INSTANCE;
    }
}
