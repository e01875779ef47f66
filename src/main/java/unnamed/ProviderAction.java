package unnamed;

/**
 * The Liquify window's touch point (RecoveryScreenContent's onPoint, kind 2; LiquifyPointerInputHandler hands the
 * point in dp as a PackedSize2): kept as the Offset the window's modal is placed at, and the modal made visible.
 */
public final class ProviderAction implements vd1 {
    public final ib2 offset;
    public final ib2 visible;
    public final byte kind;

    public ProviderAction(ib2 offset, ib2 visible, byte kind) {
        this.offset = offset;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object k(Object point) {
        offset.setValue(new ee2(((PackedSize2) point).packed));
        visible.setValue(Boolean.TRUE);
        return iy3.a;
    }
}
