package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another name (EditorActionHandler's type): a vd1
// whose abstract member is invoke(x); k(x) hands on to it.
public interface Invokable<P, R> extends vd1<P, R> {
    @Override
    R invoke(P value);

    @Override
    default R k(P value) { return invoke(value); }
}
