package unnamed;

public final class ThrowingRegistration implements ErrorHandler {

    public static final ThrowingRegistration INSTANCE = new ThrowingRegistration();

    @Override
    public void accept(Object input, Object output) {
        throw CompositionHelper.toThrowable(input);
    }

    static {
        ExceptionHelper.register(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                ExceptionHelper.attach(CompositionHelper.describe(FieldTag.class,
                new ReflectArgs(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)),
                13)), 14)), 15)), 16)), 17)));
    }
}
