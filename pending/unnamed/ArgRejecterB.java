package unnamed;

/**
 * Throws on every reject; registration runs once at class initialization.
 */
public final class ArgRejecterB implements ErrorHandler {
    public static final ArgRejecterB INSTANCE = new ArgRejecterB();

    static {
        ExceptionHelper.register(CompositionHelper.annotated(ReflectedClass.class, CompositionHelper.withIndex(CompositionHelper.annotated(ReflectedClass.class, CompositionHelper.withIndex(CompositionHelper.annotated(ReflectedClass.class, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object one, Object two) {
        throw CompositionHelper.exception(one);
    }
}
