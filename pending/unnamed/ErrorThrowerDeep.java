package unnamed;

/**
 * Error handler that never returns normally. It works like ErrorThrower but registers a deeper
 * spec.
 */
public final class ErrorThrowerDeep implements ErrorHandler {
    public static final ErrorThrowerDeep INSTANCE = new ErrorThrowerDeep();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        Class<FieldAnnotation> third = FieldAnnotation.class;
        Class<FieldAnnotation> fourth = FieldAnnotation.class;
        // Registers FieldAnnotation wrapped five times, tagged with indices 2 through 5 around an
        // inner spec.
        HashMapSnapshots.register(CompositionHelper.wrapClass(FieldAnnotation.class,
                CompositionHelper.withIndex(CompositionHelper.wrapClass(fourth,
                        CompositionHelper.withIndex(CompositionHelper.wrapClass(third,
                                CompositionHelper.withIndex(CompositionHelper.wrapClass(second,
                                        CompositionHelper.withIndex(CompositionHelper.wrapClass(first, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Always throws the throwable made from the first argument. The second argument is
        // ignored.
        throw CompositionHelper.toThrowable(obj);
    }
}
