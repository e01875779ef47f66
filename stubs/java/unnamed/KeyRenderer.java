package unnamed;

// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: a function object's first generic
// interface, without the kotlin.jvm.functions. prefix.
public final class KeyRenderer {
    private KeyRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
