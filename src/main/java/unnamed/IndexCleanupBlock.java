package unnamed;

// App IO block: removes a missing cache file's name from the CacheFileManager index (CoroutineTask2 variant 19).
public final class IndexCleanupBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public IndexCleanupBlock(Object a0, Object a1, Object a2, Object a3, int a4) {
        this.captured = new Object[] { a0, a1, a2, a3, a4 };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("IndexCleanupBlock: the index cleanup body is not in the first commit");
    }
}
