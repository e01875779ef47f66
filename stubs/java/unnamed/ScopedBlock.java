package unnamed;

// Stands in for the coroutineScope/withContext block frames (R8-merged lambda class) that CoroutineTask2 variants 2 and 18 hand to ScopeRunner/ContextSwitch.
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public ScopedBlock(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        this.captured = new Object[] { a0, a1, a2, a3, a4, a5 };
    }

    public ScopedBlock(Object a0, Object a1, Object a2, Object a3, int a4) {
        this.captured = new Object[] { a0, a1, a2, a3, a4 };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopedBlock: the block body is not in the first commit");
    }
}
