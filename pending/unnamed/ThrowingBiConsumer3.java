package unnamed;

public final class ThrowingBiConsumer3 implements ErrorSink {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        HashMapSnapshots.snapshot(StringFormatter.entryOf(g65.class, new ArgumentProvider(1)));
    }

    @Override
    public final void handle(Object error, Object args) {
        throw StringFormatter.exceptionOf(error);
    }
}
