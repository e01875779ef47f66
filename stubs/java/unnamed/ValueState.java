package unnamed;

// Stands in for androidx.compose.runtime.MutableState under another name (extends ib2; MutableState extends it).
public interface ValueState<T> extends ib2<T> {
}
