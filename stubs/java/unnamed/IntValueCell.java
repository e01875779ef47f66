package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name (intValue); see Counter.
public interface IntValueCell extends MutableIntState {
}
