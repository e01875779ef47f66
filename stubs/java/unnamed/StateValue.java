package unnamed;

// Stands in for androidx.compose.runtime.MutableState under another name; MutableState2 implements it.
public interface StateValue<T> extends MutableState<T> {
}
