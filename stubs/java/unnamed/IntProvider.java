package unnamed;

// Stand-in for androidx.compose.runtime.IntState (the read side of Counter).
public interface IntProvider {
    int getIntValue();

    default int get() { return getIntValue(); }
    default int intValue() { return getIntValue(); }
    default int getCount() { return getIntValue(); }
    default int getInt() { return getIntValue(); }
    default int count() { return getIntValue(); }
}
