/*
 * Continuation for a suspended call. resumeWith stores the result, sets the sign bit of flags, and
 * re-enters PathPanelUi.awaitMainDispatch with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends BaseContinuation {
    public Object value;
    public int flags;
    public SuspendState state;

    @Override
    public final Object resumeWith(Object result) {
        value = result;
        flags |= Integer.MIN_VALUE;
        return PathPanelUi.awaitMainDispatch(null, this);
    }

    public ResumeContinuation4(Continuation completion) {
        super(completion);
    }
}
