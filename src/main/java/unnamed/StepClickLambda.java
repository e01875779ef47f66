package unnamed;

/**
 * The click handler of one row of a step list (ItemListContent2): the document and the step (1-based) it was made for.
 * Dead case: nothing constructs ItemListContent2, and the first commit holds no body for the click, so it does nothing.
 */
public final class StepClickLambda implements Action {
    public final Object document;
    public final int step;

    public StepClickLambda(Object document, int step) {
        this.document = document;
        this.step = step;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
