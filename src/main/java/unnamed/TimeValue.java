package unnamed;

/**
 * A holder of a value source that AnimatedValueNode reads at draw time (its time source and its anchor state; dead
 * case: nothing constructs that node). Empty until one is set.
 */
public final class TimeValue {
    public ValueSource value;
}
