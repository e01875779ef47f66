package unnamed;

public final class MinimumTracker {
    public Bound lowest;
    public StepHandler child;

    public final void accept(Provider2 provider, Input input) {
        // Throws if lowest is null.
        Bound value = input.value();
        Bound lowest = this.lowest;
        lowest.getClass();
        this.lowest = value.compareTo(lowest) < 0 ? value : lowest;
        // While child runs, lowest holds the smaller bound.
        this.child.apply(provider, input);
        // Afterwards lowest is set to this input's bound and not restored.
        this.lowest = value;
    }
}
