package unnamed;

/**
 * The batch screen's stop button (kind 9; dead case: nothing constructs BatchScreen): the run stops and counts as
 * finished. GUESS: no engine call in the first commit plays or stops a batch, so only the state changes.
 */
public final class BatchDocumentAction implements Action {
    public final BatchState state;
    public final Document document;
    public final byte kind;

    public BatchDocumentAction(BatchState state, Document document, byte kind) {
        this.state = state;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.running.setValue(Boolean.FALSE);
        state.completed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
