package androidx.appfunctions;

import unnamed.FunctionRequest;

// Stands in for androidx.appfunctions.PlatformAppFunctionService: the library's app function service, whose suspend
// executeFunction(request) gives the function's response (an ExecuteAppFunctionResponse, unnamed.x21) and whose
// onExecuteFunction runs it in a coroutine (CoroutineTask.kt stage 19) and hands the response to the caller's consumer.
// Nothing in the app extends it (the app's CoroutineAppFunctionService runs its calls itself): only the members
// the first commit calls.
public abstract class PlatformAppFunctionService {
    /** The suspend executeFunction, continuation last: the response or the suspend marker. */
    public abstract Object executeFunction(FunctionRequest request, Object continuation);

    /** The synthetic accessor Kotlin writes for a caller of the protected executeFunction. */
    public static Object _access$executeFunction(PlatformAppFunctionService service, FunctionRequest request, Object continuation) {
        return service.executeFunction(request, continuation);
    }
}
