package unnamed;

// Stands in for the machine-named class of ResumeContinuation2's spilled local `pending` (nothing constructs that
// frame or reads the field; which library class p30 is, the first commit doesn't show). Member-less.
public interface p30 {
}
