package unnamed;

public final class ThrowingSinkTwo implements ErrorSink {
    public static final ThrowingSinkTwo INSTANCE = new ThrowingSinkTwo();

    static {
        // Same registration pattern as ThrowingSinkOne, but for ValueKind.
        Class<ValueKind> type = ValueKind.class;
        Class<ValueKind> sameType = ValueKind.class;
        TypeRegistry.register(StringFormatter.wrapValue(ValueKind.class, TypeRegistry.withDepth(StringFormatter.wrapValue(sameType, TypeRegistry.withDepth(StringFormatter.wrapValue(type, new ValueEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw StringFormatter.failure(first);
    }
}
