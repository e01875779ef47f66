package unnamed;

public final class ExceptionThrower implements PairConsumer {

    /**
     * A single shared instance. The static block registers RegisteredType when the class loads.
     */
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        TypeRegistry.register(StringFormatter.withType(RegisteredType.class, StringFormatter.withIndex(StringFormatter.withType(type1, StringFormatter.withIndex(StringFormatter.withType(type, new TypeBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object event, Object error) {
        throw StringFormatter.failure(event);
    }
}
