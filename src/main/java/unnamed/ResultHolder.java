package unnamed;

/**
 * A holder of a result, which SwitchTask kind 27 returns. Dead case: nothing constructs that kind.
 */
public final class ResultHolder {
    public Object result;
}
