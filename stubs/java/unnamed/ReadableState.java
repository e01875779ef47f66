package unnamed;

// Stand-in for androidx.compose.runtime.State under another name; see State.
public interface ReadableState<T> extends State<T> {
}
