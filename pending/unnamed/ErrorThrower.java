package unnamed;

/**
 * Every failure is rethrown and never absorbed.
 */
public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        // Static initializers run in source order, so INSTANCE exists before this registration
        // runs.
        HashMapSnapshots.register(CompositionHelper.wrap(RegisteredType.class, HashMapSnapshots.withId(CompositionHelper.wrap(type1, HashMapSnapshots.withId(CompositionHelper.wrap(type, new DefaultEntry(1)), 2)), 3)));
    }

    @Override
    public final void onFailure(Object object, Object object2) {
        // The second argument is ignored.
        throw CompositionHelper.unsupported(object);
    }
}
