package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; see MutableState2.
public interface MutableValue<T> extends MutableState<T> {
}
