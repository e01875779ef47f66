package unnamed;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf):
// an int held in the served snapshot state.
public class Counter implements ja2, BrushActionCallbacks, EventSink, IntState, IntStateHolder, IntStateImpl,
        IntValueState, MutableIntStateImpl, IntValueCell, IntValueSink, CounterState {
    private final androidx.compose.runtime.MutableIntState served;

    public Counter(int value) {
        served = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return served.getIntValue();
    }

    public void setIntValue(int value) {
        served.setIntValue(value);
    }

    public int g() { return getIntValue(); }
    /** The value read under the name SwitchedAction kind 4 (the GPU frame key) uses. */
    public int snapshot() { return getIntValue(); }
    public int getInt() { return getIntValue(); }
    public int current() { return getIntValue(); }
    /** The value set under the name ImeInsetsCoroutine.kt's job poll uses. */
    public void update(int value) { setIntValue(value); }
    public int value() { return getIntValue(); }
    public int intValue() { return getIntValue(); }
    @Override
    public Integer getValue() { return getIntValue(); }
    public void set(int value) { setIntValue(value); }
    public void setInt(int value) { setIntValue(value); }
    public void setValue(int value) { setIntValue(value); }
    public void setCount(int value) { setIntValue(value); }
    public void h(int value) { setIntValue(value); }
}
