package unnamed;

public final class ThrowingSinkOne implements ErrorSink {
    public static final ThrowingSinkOne INSTANCE = new ThrowingSinkOne();

    static {
        // Runs once on class load. It registers TokenKind wrapped three times, with depths 2 and
        // 3.
        Class<TokenKind> type = TokenKind.class;
        Class<TokenKind> sameType = TokenKind.class;
        TypeRegistry.register(StringFormatter.wrapType(TokenKind.class, StringFormatter.withDepth(StringFormatter.wrapType(sameType, StringFormatter.withDepth(StringFormatter.wrapType(type, new TokenEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw StringFormatter.failure(first);
    }
}
