package unnamed;

// Stand-in for the disconnect signal a Play services service connection pairs with its service (p35, the
// AutoValue of getService and disconnectSignal) under its machine name; p35 only compares and hashes it.
public interface s05 {
}
