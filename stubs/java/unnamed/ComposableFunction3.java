package unnamed;

// Stand-in for kotlin.jvm.functions.Function3 as a composable content lambda (scope, composer, changed) under the
// name UiContentLambda implements.
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
