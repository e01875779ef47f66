package unnamed;

// A measure result handed back to the caller of ActionHandler kind 14 (value = the packed size that
// ContentInViewNode's measure returned). Dead case: nothing constructs kind 14.
public final class Output {
    public long value;
}
