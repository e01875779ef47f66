package unnamed;

/**
 * The step state CoroutineContinuation keeps across its resumptions (dead case: nothing constructs that
 * continuation); it holds nothing of its own.
 */
public final class StepState {
}
