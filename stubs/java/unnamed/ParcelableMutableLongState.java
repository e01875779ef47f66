/*
 * Unlike Compose's class, holds its value in a separate mutableLongStateOf state.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
public class ParcelableMutableLongState implements lm2 {
    private final androidx.compose.runtime.MutableLongState served;

    public ParcelableMutableLongState(long value) {
        served = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getCurrentValue() {
        return served.getLongValue();
    }

    @Override
    public long g() {
        return getCurrentValue();
    }

    public void updateValue(long value) {
        served.setLongValue(value);
    }
}
