package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name (get / set); see Counter.
public interface IntStateHolder extends IntProvider {
    void set(int value);
}
