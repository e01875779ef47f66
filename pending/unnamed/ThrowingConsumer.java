package unnamed;

public final class ThrowingConsumer implements ErrorHandler {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public void accept(Object input, Object output) {
        throw CompositionHelper.toThrowable(input);
    }

    static {
        ExceptionHelper.register(CompositionHelper.describe(
                FieldTag.class,
                ExceptionHelper.attach(
                        CompositionHelper.describe(
                                FieldTag.class,
                                new ReflectArgs(1)),
                        2)));
    }
}
