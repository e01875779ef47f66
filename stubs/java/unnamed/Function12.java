package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1).
public interface Function12<P, R> extends Function1<P, R>, BaseCallback {
}
