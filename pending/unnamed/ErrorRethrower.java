package unnamed;

public final class ErrorRethrower implements ErrorHandler {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Class<ErrorContext> innerType = ErrorContext.class;
        Class<ErrorContext> middleType = ErrorContext.class;
        ChainNodes.seal(SharedUtils.bind(ErrorContext.class, ChainNodes.wrap(SharedUtils.bind(middleType, ChainNodes.wrap(SharedUtils.bind(innerType, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every value is turned into an error and thrown, so accept never returns normally.
        throw SharedUtils.toError(value);
    }
}
