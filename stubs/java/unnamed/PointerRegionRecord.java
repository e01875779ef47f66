package unnamed;

// Stand-in for a library record under an invented name, with only what CallbackDispatcher kinds 6 and 7 read: its
// value. Dead case: nothing constructs those kinds.
public class PointerRegionRecord {
    public final Object value;

    public PointerRegionRecord(Object value) {
        this.value = value;
    }
}
