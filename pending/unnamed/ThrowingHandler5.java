package unnamed;

/** Handler that always throws for the value it receives. */
public final class ThrowingHandler5 implements ErrorSink {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<FieldTag> type = FieldTag.class;
        HashMapSnapshots.snapshot(StringFormatter.withArgs(FieldTag.class,
                HashMapSnapshots.withIndex(StringFormatter.withArgs(type, new TagArgument(1)), 2)));
    }

    /**
     * Never returns normally: whatever value arrives, an exception built from it is thrown.
     */
    @Override
    public final void handle(Object value, Object output) {
        throw StringFormatter.wrap(value);
    }
}
