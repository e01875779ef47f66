package unnamed;

// Stands in for the block that runs a smart-selection block on the selector's dispatcher (CoroutineTask2 variant 15).
public final class DispatchBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public DispatchBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DispatchBlock: the dispatch body is not in the first commit");
    }
}
