package unnamed;

/**
 * Error sink that converts any reported value to a throwable and throws it. It never returns
 * normally.
 */
public final class ErrorRethrowerA implements ErrorSink {

    public static final ErrorRethrowerA INSTANCE = new ErrorRethrowerA();

    static {
        Class<BoundType> depth1Type = BoundType.class;
        Class<BoundType> depth2Type = BoundType.class;
        // Registers, on first class load, a bound type built from three bindings nested around a
        // leaf.
        TypeRegistry.register(SharedHelpers.bindType(BoundType.class,
                TypeRegistry.nest(SharedHelpers.bindType(depth2Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth1Type, new TypeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void rethrow(Object value, Object unused) {
        throw SharedHelpers.toThrowable(value);
    }
}
