package unnamed;

// Stand-in for kotlinx.coroutines.internal.ThreadState: the context being entered (owner) and, for each of its
// thread-context elements (BaseOverlay) in fold order, the value its updateThreadContext gave (values), so that they
// can be restored in reverse order.
public final class OverlayBuffer {
    public final ChainableAction owner;
    public final Object[] values;
    public final BaseOverlay[] overlays;
    public int size;

    public OverlayBuffer(ChainableAction owner, int count) {
        this.owner = owner;
        this.values = new Object[count];
        this.overlays = new BaseOverlay[count];
    }
}
