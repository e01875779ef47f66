package unnamed;

// Stands in for the draggable node's drag-event forwarding block (CoroutineTask2 variant 9).
public final class ForwardingBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public ForwardingBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    /** Dead case: nothing builds the variant that runs it; nothing is forwarded. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
