package unnamed;

// Stand-in for androidx.compose.runtime.MutableState: every other name of it in one type (see ib2);
// the class is MutableState2.
public interface MutableState<T> extends MutableValue<T>, ObservableValue<T>, ObservableState<T>, nm2<T>, StateValue<T>, ValueState<T>, MutableCell<T>, StateCell<T> {
}
