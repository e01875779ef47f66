package unnamed;

public final class ArgRejecterC implements ErrorHandler {
    public static final ArgRejecterC INSTANCE = new ArgRejecterC();

    static {
        ExceptionHelper.register(CompositionHelper.annotated(ReflectedClass.class, CompositionHelper.withIndex(CompositionHelper.annotated(ReflectedClass.class, CompositionHelper.withIndex(CompositionHelper.annotated(ReflectedClass.class, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object one, Object two) {
        throw CompositionHelper.exception(one);
    }
}
