/*
 * Continuation for the suspended executeFunction call of PlatformAppFunctionService. When resumed,
 * it stores the result, flags its label, and calls executeFunction again with itself so the call
 * can pick up where it left off.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

public final class ExecuteFunctionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PlatformAppFunctionService service;

    public ExecuteFunctionContinuation(PlatformAppFunctionService service, StateHolder2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label follows the Kotlin coroutine rule that marks a
        // continuation as being resumed rather than created fresh.
        int flagged = this.label | Integer.MIN_VALUE;
        this.label = flagged;

        PlatformAppFunctionService appService = this.service;
        ExecuteFunctionContinuation thiz = this;

        return PlatformAppFunctionService._access$executeFunction(appService, null, thiz);
    }
}
