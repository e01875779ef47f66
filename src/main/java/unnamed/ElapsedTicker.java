package unnamed;

/** The clock of the AI console's elapsed status: a time in milliseconds that recomposes its readers when set. */
public final class ElapsedTicker {
    private final androidx.compose.runtime.MutableLongState served;

    public ElapsedTicker(long millis) {
        served = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    public long getValue() {
        return served.getLongValue();
    }

    public void setValue(long millis) {
        served.setLongValue(millis);
    }
}
