package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1; extends Function12, the same type).
public interface UnaryFunction<P, R> extends Function12<P, R> {
}
