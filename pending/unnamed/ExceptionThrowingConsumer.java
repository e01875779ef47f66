package unnamed;

/**
 * One shared instance. accept ignores error and always throws the exception built from failure.
 */
public final class ExceptionThrowingConsumer implements ErrorSink {

    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<BoundType> type = BoundType.class;
        // Runs once at class initialization, after INSTANCE has been assigned.
        ExceptionHelper.snapshot(CompositionHelper.mapOf(BoundType.class, ExceptionHelper.newSnapshotHolder(CompositionHelper.mapOf(type, new ReflectArgs(1)), 2)));
    }

    @Override
    public final void accept(Object failure, Object error) {
        throw CompositionHelper.createException(failure);
    }
}
