package unnamed;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its machine name; see Counter.
public class km2 extends Counter {
    public km2(int value) {
        super(value);
    }
}
