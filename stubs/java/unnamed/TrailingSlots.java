package unnamed;

// Stands in for the two-slot bar layout's state as its placement (ChildrenLayout tag 2) reads it: the measured offset of
// the trailing children, or null while unknown (the placement then uses its spacing).
public class TrailingSlots {
    public ValueSource trailingOffset;

    public TrailingSlots(ValueSource trailingOffset) {
        this.trailingOffset = trailingOffset;
    }
}
