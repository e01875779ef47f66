package unnamed;

// Stands in for kotlin.jvm.functions.Function3 as composable content lambdas with a receiver (content, composer,
// changed) name it, such as a text field's decoration box: another name of Function3.
public interface Invocable3 extends Function3<Object, Object, Object, Object> {
}
