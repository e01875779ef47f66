package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name; see Counter.
public interface IntValueState extends MutableIntState {
}
