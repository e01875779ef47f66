package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name (setIntValue); see Counter.
public interface IntValueSink extends MutableIntState {
}
