package unnamed;

// Stand-in for androidx.compose.runtime.State: a value whose readers recompose when it changes.
// Also read as the code's ValueProvider.
public interface State<T> extends ValueProvider {
    @Override
    T getValue();
}
