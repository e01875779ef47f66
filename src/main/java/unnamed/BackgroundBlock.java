package unnamed;

// App IO block (R8-merged): loads content for CoroutineTask2 variants 12 (kind 14) and 16 (kind 21).
public final class BackgroundBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public BackgroundBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    /** A block with nothing captured (ActionCoroutine.kt kind 22's helper job): kind and completion only. */
    public BackgroundBlock(int kind, Object completion) {
        this(null, null, completion, kind);
    }

    /** Dead case: nothing builds the variants that run it; it loads nothing (null: no result). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
