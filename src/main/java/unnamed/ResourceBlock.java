package unnamed;

// App IO block (R8-merged): CoroutineTask2 variant 16 (context, layout state).
public final class ResourceBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public ResourceBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    /** Dead case: nothing builds the variants that run it; it loads nothing (null: no result). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
