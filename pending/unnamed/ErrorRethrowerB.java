package unnamed;

/**
 * Same rethrowing sink as ErrorRethrowerA. It differs only in the type registered at class load.
 */
public final class ErrorRethrowerB implements ErrorSink {

    public static final ErrorRethrowerB INSTANCE = new ErrorRethrowerB();

    static {
        Class<BoundType> depth1Type = BoundType.class;
        Class<BoundType> depth2Type = BoundType.class;
        Class<BoundType> depth3Type = BoundType.class;
        Class<BoundType> depth4Type = BoundType.class;
        Class<BoundType> depth5Type = BoundType.class;
        Class<BoundType> depth6Type = BoundType.class;
        Class<BoundType> depth7Type = BoundType.class;
        // Eight bindings, with nesting levels numbered 2 to 8 outward from the leaf at 1.
        TypeRegistry.register(SharedHelpers.bindType(BoundType.class,
                TypeRegistry.nest(SharedHelpers.bindType(depth7Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth6Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth5Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth4Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth3Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth2Type,
                TypeRegistry.nest(SharedHelpers.bindType(depth1Type, new TypeLeaf(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void rethrow(Object value, Object unused) {
        throw SharedHelpers.toThrowable(value);
    }
}
