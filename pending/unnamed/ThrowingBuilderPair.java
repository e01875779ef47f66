package unnamed;

public final class ThrowingBuilderPair implements ErrorSink {
    public static final ThrowingBuilderPair INSTANCE = new ThrowingBuilderPair();

    @Override
    public final void fail(Object recorder, Object code) {
        throw StringFormatter.unsupported(recorder);
    }

    static {
        HashMapSnapshots.register(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                new ArgumentSpec(1)), 2)), 3)));
    }
}
