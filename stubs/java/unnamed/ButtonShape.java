package unnamed;

// Stands in for the value ContentSlotFunction hands to the AI send button panel in its shape slot (nothing constructs
// ContentSlotFunction; which class it is, the first commit doesn't show). Member-less.
public interface ButtonShape {
}
