package unnamed;

// Stands in for the class of ProxyContinuation's spilled local `owner` (nothing constructs that frame or reads the
// field; which class it is, the first commit doesn't show). Member-less.
public interface OwnerHandle {
}
