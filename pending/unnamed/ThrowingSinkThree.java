package unnamed;

public final class ThrowingSinkThree implements ErrorSink {
    public static final ThrowingSinkThree INSTANCE = new ThrowingSinkThree();

    static {
        TypeRegistry.register(StringFormatter.wrapValue(ValueKind.class, new ValueEntry(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw StringFormatter.failure(first);
    }
}
