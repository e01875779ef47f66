package unnamed;

// Stand-in for androidx.compose.ui.text.NonNullValueClassSaver under its machine name: a Saver for a boxed value
// class (TextUnit dt3, Offset ee2, Color mb0): e = save (scope, value) -> saved, f = restore (saved) -> value.
public final class n53 implements Transformer {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> e;
    public final vd1 f;

    public n53(kotlin.jvm.functions.Function2<Object, Object, Object> save, vd1 restore) {
        this.e = save;
        this.f = restore;
    }

    @Override
    public Object reduce(ReductionState state, Object value) {
        return e.invoke(state, value);
    }

    @Override
    public Object transform(Object value) {
        return f.k(value);
    }
}
