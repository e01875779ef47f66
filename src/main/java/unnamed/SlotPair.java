package unnamed;

/**
 * Plain mutable holder for two counters. Both fields stay null until assigned.
 */
public final class SlotPair implements dx1 {
    public Counter firstCounter;
    public Counter counter;

}
