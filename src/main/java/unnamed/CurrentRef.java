package unnamed;

/**
 * A holder of a current value, which SwitchTask kind 5 returns. Dead case: nothing constructs that kind (the first
 * commit casts to ValueSource there, the Function0 interface, which holds no field).
 */
public final class CurrentRef {
    public Object current;
}
