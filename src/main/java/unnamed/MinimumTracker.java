/*
 * While child.apply runs, lowest holds the smaller of the incoming and stored values; afterwards
 * it holds the incoming value.
 */
package unnamed;

public final class MinimumTracker {
    public tz1 lowest;
    public StepHandler child;

    public final void accept(Provider2 provider, LifecycleEvent input) {
        tz1 value = input.value();
        tz1 lowest = this.lowest;
        lowest.getClass();
        this.lowest = value.compareTo(lowest) < 0 ? value : lowest;
        this.child.apply(provider, input);
        this.lowest = value;
    }
}
