package unnamed;

// Stands in for the block that runs a smart-selection block on the selector's dispatcher (CoroutineTask2 variant 15).
public final class DispatchBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public DispatchBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    /** Dead case: nothing builds the variant that runs it; no smart selection (null: the selection is left as it is). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
