package unnamed;

// Stands in for the operand type IntValue.merge takes (FixedIntValue ignores both; nothing else names it).
// Member-less.
public interface IntValueOperand {
}
