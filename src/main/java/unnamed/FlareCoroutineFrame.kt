package unnamed

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.rf.flare.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend block that Java files create as `new FlareCoroutine(...)` (the first commit's R8 frame of
// FlareCoroutine.kt's functions): h(scope, completion) runs the function of its kind with that completion.
// Kinds by the Java constructor: CoroutineAppFunctionService's (service, request, callback, signal, package, null) =
// runAppFunction; EditToolHandler's kind 9 (mesh, document, preview, mesh values, warp flag) = runWarpPreview;
// EditToolHandler's kind 8 (the Fade dialog's effect: document, blend-mode list, preview flag, opacity, mode index) =
// runWindowed (60 ms debounce, then EditorActionHandler kind 7's fade-preview / clear-preview on the document).
// FilterPanelKt's revision effect (view, document, canRun, activity, previewShown, job) = runDeviceSettings: the
// view's "take-activate" state names a filter to run, run as the panel's runSelectedFilter (same parameters).
@Suppress("UNCHECKED_CAST")
class FlareCoroutine private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any? = null,
) : zd1 {
    constructor(
        service: CoroutineAppFunctionService,
        request: ExecuteAppFunctionRequest,
        receiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
        signal: CancellationSignal,
        callingPackage: String,
        completion: Any?,
    ) : this(APP_FUNCTION, service, request, receiver, signal, callingPackage)

    constructor(
        view: NativeView,
        document: Document,
        canRun: Boolean,
        activity: MainActivity,
        previewShown: MutableState<Any?>,
        job: ParcelableMutableLongState,
        completion: Any?,
    ) : this(DEVICE_SETTINGS, view, document, canRun, activity, previewShown, job)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Any?, kind: Byte) :
        this(kind.toInt(), a, b, c, d, e)

    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = when (kind) {
            APP_FUNCTION -> {
                {
                    runAppFunction(
                        a as CoroutineAppFunctionService, b as ExecuteAppFunctionRequest,
                        c as OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
                        d as CancellationSignal, e as String
                    )
                }
            }
            DEVICE_SETTINGS -> {
                {
                    runDeviceSettings(
                        a as NativeView, b as Document, c as Boolean, d as MainActivity, e as MutableState<Any?>,
                        f as ParcelableMutableLongState
                    )
                }
            }
            8 -> {
                {
                    runWindowed(
                        a as Document, b as List<Any?>, c as MutableState<Any?>, d as DoubleSink, e as CounterState
                    )
                }
            }
            9 -> {
                {
                    runWarpPreview(
                        a as DoubleArray?, b as Document, c as MutableState<Boolean>,
                        d as MutableState<List<Any?>>, e as MutableState<Boolean>
                    )
                }
            }
            else -> { {} } // dead case: nothing builds another kind; it runs nothing
        }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(second) as Continuation<kotlin.Unit>)
    }

    private companion object {
        const val APP_FUNCTION = -1
        const val DEVICE_SETTINGS = -2
    }
}
