package unnamed;

// Stands in for kotlin.jvm.functions.Function2 as composable content lambdas (composer, changed) name it:
// another name of Function2.
public interface Invocable2 extends Function2<Object, Object, Object> {
}
