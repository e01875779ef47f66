package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1).
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
