package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; see ib2 and MutableState2.
public interface MutableValue<T> extends ib2<T>, StateCell<T> {
}
