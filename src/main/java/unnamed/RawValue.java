package unnamed;

/**
 * A value in a holder, as ByteSwitchFunction kinds 17 and 20 hand it to HolderConverter. Dead cases: nothing
 * constructs those kinds.
 */
public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
