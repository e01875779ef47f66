package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name (currentValue); see Counter.
public interface MutableIntStateImpl extends MutableIntState {
    default int currentValue() { return getIntValue(); }
}
