package unnamed;

/**
 * The owner whose suspending run(density, size, from, to) SuspendContinuation2 re-enters when it resumes (dead case:
 * nothing constructs that continuation). No transition is left to run, so it completes at once.
 */
public class TransitionRunner {
    public Object run(Density2 density, SizeValue size, float from, float to, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
