package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotIntStateKt (machine name): b() = mutableIntStateOf(0), the refresh
// counters of the swatch and font panels.
public final class bs4 {
    private bs4() {
    }

    public static km2 b() {
        return new km2(0);
    }
}
