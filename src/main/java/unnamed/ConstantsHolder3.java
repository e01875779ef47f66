package unnamed;

public abstract class ConstantsHolder3 {
    public static final CompositionLocalKey defaults;

    static {
        // defaults is built once, during static class initialization.
        InitializerLambda initializerLambda = new InitializerLambda((byte) 9);
        defaults = new CompositionLocalKey(initializerLambda, (byte) 1);
    }
}
