package unnamed;

/** Scroll not yet handed on (SwitchLambda kind 22 hands `pending` to its callback and clears it). */
public final class ScrollAccumulator {
    public float pending;
}
