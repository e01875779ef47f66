package unnamed;

// The vector painter's invalidate callback (MirroredPainter sets it on its VectorDrawer, kind 10): when the vector
// changes, the painter's invalidation state is written (a never-equal state), so what read it draws again.
public final class PainterCallbacks implements Action {
    public final MirroredPainter painter;
    public final byte kind;

    public PainterCallbacks(MirroredPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.state.setValue(iy3.a);
        return Unit.INSTANCE;
    }
}
