package unnamed;

/**
 * handle always throws, whatever value and type it receives.
 */
public final class ThrowingTypeHandler implements ErrorHandler {
    public static final ThrowingTypeHandler INSTANCE;

    static {
        ThrowingTypeHandler throwingTypeHandler = new ThrowingTypeHandler();
        INSTANCE = throwingTypeHandler;
        Class<DoubleBackedType> cls = DoubleBackedType.class;
        // Registration runs once, during class initialization, after INSTANCE has been assigned.
        ExceptionHelper.register(CompositionHelper.parameterized(DoubleBackedType.class, CompositionHelper.wildcard(CompositionHelper.parameterized(cls, new IntHolder(1)), 2)));
    }

    @Override
    public final void handle(Object VALUE, Object TYPE) {
        throw CompositionHelper.unsupported(VALUE);
    }
}
