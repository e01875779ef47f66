/*
 * Joins two actions into one: invoking it calls first and then second, drops both results and
 * returns the shared unit value. A stored byte picks the switch branch.
 */
package unnamed;

public final class DualInvoker implements Action {
    /**
     * Selects a branch in invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final byte stateIndex;
    public final Action first;
    public final Action second;

    public DualInvoker(Action first, Action second, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    // every variant runs both actions in order
    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Action second = this.second;
        Action first = this.first;
        switch (stateIndex) {
            case 0:
                {
                    // If first throws, second is skipped and the exception propagates to the
                    // caller.
                    first.invoke();
                    second.invoke();
                    // Callers get the unit singleton whatever the two actions returned.
                    return unit;
                }
            case 1:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            case 2:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            case 3:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            case 4:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
        }
    }
}
