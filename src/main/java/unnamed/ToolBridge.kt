package unnamed

import android.os.Handler
import android.os.Looper
import com.rf.flare.appfunctions.PeDone
import com.rf.flare.appfunctions.PeNative
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The AI tool bridge: runs one app function (pe_*, svg_*) by name with its JSON arguments in the
 * engine (PeNative.nativeStart on the document that functions work on, as the app-function service does) and gives
 * the engine's JSON reply.
 */
object ToolBridge {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    suspend fun call(name: String, arguments: String): Any? = runTool(name, arguments)

    suspend fun runTool(name: String?, arguments: String?): String = suspendCancellableCoroutine { cont ->
        PeNative.INSTANCE.nativeStart(FunctionInvoker.targetDocument()?.handle ?: 0L, name, arguments, PeDone { reply -> if (cont.isActive) cont.resume(reply) })
    }
}
