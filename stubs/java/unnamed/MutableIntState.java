package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState; Counter is the declared class.
public interface MutableIntState extends IntProvider {
    void setIntValue(int value);
}
