package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateObject under its machine name (eh3.n = recordModified takes it):
// the word-named StateObject is ValueHolder2.
public interface sj3 extends ValueHolder2 {
}
