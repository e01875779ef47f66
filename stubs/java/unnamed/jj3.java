package unnamed;

// Stand-in for androidx.compose.runtime.State under another name; see State.
public interface jj3<T> extends State<T> {
}
