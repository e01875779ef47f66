package unnamed;

// App IO block (R8-merged): CoroutineTask2 variant 13 (kind 8: key, context) and 14 (kind 9: context, prompt, file).
public final class LoaderBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public LoaderBlock(Object a0, Object a1, Object a2, int a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    public LoaderBlock(Object a0, Object a1, Object a2, Object a3, int a4) {
        this.captured = new Object[] { a0, a1, a2, a3, a4 };
    }

    /** Dead case: nothing builds the variants that run it; it loads nothing (null: no result). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
