/*
 * Resumes a suspended ExecuteTarget call by storing the result and handing itself back to execute.
 */
package unnamed;

import android.content.Context;

public final class ResumableContinuation3 extends BaseContinuation {
    public Context context;
    public ScopeHolder scope;
    public Object result;
    public int label;
    public final ExecuteTarget owner;

    public ResumableContinuation3(ExecuteTarget accountMethods, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = accountMethods;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then calls execute with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
