package unnamed;

/**
 * What SwitchLambda kind 18's effect returns (kind 5): the effect keeps nothing to undo (it does not hold the job it
 * launched), so leaving disposes nothing. Dead case: nothing constructs that kind.
 */
public final class SimpleDisposer implements DisposeHandle {
    public final byte kind;

    public SimpleDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
