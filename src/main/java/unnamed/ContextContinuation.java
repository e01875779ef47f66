/*
 * Holds the state of a resumable createBackend call: r stores the delivered result, sets the top
 * bit of resultFlags, and calls createBackend again with this object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends el0 {
    public final BackendFactoryRegistry owner;
    public Context context;
    public Object result;
    public int resultFlags;
    public int labelIndex;

    public ContextContinuation(BackendFactoryRegistry owner, el0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.createBackend(null, this);
    }
}
