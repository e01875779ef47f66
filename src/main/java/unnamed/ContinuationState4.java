/*
 * Continuation for AiConsole.runOneShot. On resume it stores the result, sets the top bit of label
 * and re-enters runOneShot with itself as the continuation.
 */
package unnamed;

public final class ContinuationState4 extends BaseContinuation {
    public final AiConsole owner;
    public Object result;
    public int label;

    public ContinuationState4(final AiConsole owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOneShot(null, null, null, null, this);
    }
}
