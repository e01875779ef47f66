package unnamed;

// Stands in for the base of FixedIntValue (an int value that can combine two operands into a new value; the first
// commit holds only the fixed form, which keeps itself on merge). Nothing else names it.
public abstract class IntValue {
    public IntValue() {
    }

    public abstract int getValue();

    public abstract IntValue merge(IntValueOperand first, IntValueOperand second);
}
