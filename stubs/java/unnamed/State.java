package unnamed;

// Stand-in for androidx.compose.runtime.State: a value whose readers recompose when it changes.
public interface State<T> {
    T getValue();
}
