package unnamed;

// Stand-in for Play services' Preconditions.checkState(condition, message) under another name; Preconditions4 holds it
// as checkArgument(message, condition).
public abstract class Preconditions2Helper extends Preconditions4 {
}
