package unnamed;

/**
 * The batch run's progress for its indicator (BatchScreen; dead case: nothing constructs BatchScreen): the share of the
 * files processed, 0 before a total is known.
 */
public final class BatchStateAction implements Action {
    public final BatchState state;
    public final byte kind;

    public BatchStateAction(BatchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int total = state.total.get();
        return total <= 0 ? 0.0f : Math.min(1.0f, state.processed.get() / (float) total);
    }
}
