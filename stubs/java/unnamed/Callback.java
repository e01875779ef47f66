package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1; vd1 extends it).
public interface Callback<P, R> extends Function1<P, R> {
}
