package unnamed;

// Stand-in for androidx.compose.runtime.MutableState; the class is MutableState2.
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
