package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its machine name: implementers define k(x).
public interface vd1<P, R> extends Function1<P, R> {
    R k(P value);

    default R invoke(P value) { return k(value); }
}
