package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; see MutableState2.
public interface ObservableState<T> extends MutableState<T> {
}
