package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name (setInt); see Counter.
public interface IntStateImpl extends MutableIntState {
    void setInt(int value);
}
