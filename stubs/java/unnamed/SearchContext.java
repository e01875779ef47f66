package unnamed;

// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) (R8-merged lambda class, kind 6):
// f = save (scope, value) -> saved, g = restore (saved) -> value.
public class SearchContext implements Transformer {
    public final Object f;
    public final Object g;
    public final byte kind;
    // Kind 11, UndoHistory's cons cell: first = the next (older) cell, second = the value; both change in place.
    public Object first;
    public Object second;

    public SearchContext(Object save, Object restore, byte kind) {
        this.f = save;
        this.g = restore;
        this.kind = kind;
        this.first = save;
        this.second = restore;
    }

    @Override
    public Object reduce(ReductionState state, Object value) {
        return ((kotlin.jvm.functions.Function2) f).invoke(state, value);
    }

    @Override
    public Object transform(Object value) {
        return ((kotlin.jvm.functions.Function1) g).invoke(value);
    }
}
