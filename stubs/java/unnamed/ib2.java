package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its machine name: the settable state.
// The other names of MutableState extend it, and MutableState extends them all, so that a value
// typed by one name goes where the code hands it; the class is MutableState2.
public interface ib2<T> extends jj3<T>, ReadableState<T> {
    void setValue(T value);
}
