package unnamed

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.app.appsearch.GenericDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver

// The platform side of an app-function call (runAppFunction in FlareCoroutine.kt): the inventory
// entry of a function id, and the call handed to the service as its own request, answered through
// an AppFunctionResultConsumer.

internal fun findFunction(service: CoroutineAppFunctionService, inventory: ComponentMetadataHolder?, id: String): AppFunctionMetadata? =
    inventory?.functionIdToMetadataMap?.get(id) as AppFunctionMetadata?

internal fun executeFunction(
    service: CoroutineAppFunctionService,
    request: ExecuteAppFunctionRequest,
    function: AppFunctionMetadata,
    signal: CancellationSignal,
    callingPackage: String,
    receiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>
) {
    val parameters = zr(function.id, parametersBundle(request.parameters))
    service.onExecuteFunction(
        AppFunctionRequest(request.targetPackageName, request.functionIdentifier, parameters),
        signal,
        AppFunctionResultConsumer(service, request.functionIdentifier, receiver, 0)
    )
}

// The request's parameter document as app-function data: one string as a string, other values as arrays.
internal fun parametersBundle(document: GenericDocument?): Bundle {
    val bundle = Bundle()
    if (document == null) return bundle
    for (name in document.propertyNames) {
        when (val value = document.getProperty(name)) {
            is Array<*> -> if (value.size == 1 && value[0] is String) bundle.putString(name, value[0] as String)
                else if (value.isArrayOf<String>()) bundle.putStringArray(name, value as Array<String>)
            is BooleanArray -> bundle.putBooleanArray(name, value)
            is LongArray -> bundle.putLongArray(name, value)
            is DoubleArray -> bundle.putDoubleArray(name, value)
        }
    }
    return bundle
}
