package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its machine name: implementers define k(x).
// It extends the member-less other names, so a vd1 goes wherever any of them is taken.
public interface vd1<P, R> extends Function12<P, R>, Callback1<P, R>, UnaryFunction<P, R>, Action1<P, R>, Callback<P, R> {
    R k(P value);

    default R invoke(P value) { return k(value); }
}
