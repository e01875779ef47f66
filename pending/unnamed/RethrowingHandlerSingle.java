package unnamed;

public final class RethrowingHandlerSingle implements ErrorSink {

    public static final RethrowingHandlerSingle INSTANCE = new RethrowingHandlerSingle();

    static {
        HashMapSnapshots.snapshot(StringFormatter.bindSingle(g65.class, new ArgumentValue(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws, built from the first argument; the second is ignored.
        throw StringFormatter.unsupported(obj);
    }
}
