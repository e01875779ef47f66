package unnamed;

/**
 * Error handler that never returns normally.
 */
public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        // Registers FieldAnnotation wrapped three times, tagged with indices 2 and 3 around an
        // inner spec.
        HashMapSnapshots.register(CompositionHelper.wrapClass(FieldAnnotation.class,
                CompositionHelper.withIndex(CompositionHelper.wrapClass(second,
                        CompositionHelper.withIndex(CompositionHelper.wrapClass(first, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Always throws the throwable made from the first argument. The second argument is
        // ignored.
        throw CompositionHelper.toThrowable(obj);
    }
}
