package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under its machine name (rv3.kt): a = uptimeMillis,
// d = position (packed Offset). The stand-in's pointer events carry no historical samples.
public final class ak1 {
    public final long a;
    public final long d;

    public ak1(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.d = position;
    }
}
