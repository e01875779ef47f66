package unnamed;

/**
 * Error sink that never returns normally: every reported error is thrown as a failure built from
 * the location, and err is ignored.
 */
public final class ThrowingSingleton implements ErrorSink {

    public static final ThrowingSingleton reject;

    @Override
    public void handle(Object loc, Object err) {
        // The failure is built from loc alone, so the error object never reaches the thrown value.
        throw Utf8.failure(loc);
    }

    static {
        ThrowingSingleton instance = new ThrowingSingleton();
        reject = instance;
        WalkContext._snapshot(Utf8.typed(Typefaces2.class, WalkContext.newSnapshotHolder(Utf8.typed(Typefaces2.class, WalkContext.newSnapshotHolder(Utf8.typed(Typefaces2.class, new AccessChainTail(1)), 2)), 3)));
    }
}
