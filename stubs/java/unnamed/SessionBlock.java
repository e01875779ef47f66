package unnamed;

// Stands in for the lifecycle repeatOnLifecycle session block (CoroutineTask2 variant 18).
public final class SessionBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public SessionBlock(Object a0, Object a1) {
        this.captured = new Object[] { a0, a1 };
    }

    /** Dead case: nothing builds the variant that runs it; the session ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
