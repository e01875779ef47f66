/*
 * Loads one value into state according to kind: kind 0 probes the nano status from the context and
 * logs it, while any other kind runs a startup task on the IO dispatcher and stores the resulting
 * ValuePair; both branches replace the previous state value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadContextStateJob(private val kind: Byte, private val context: Context, private val state: MutableState<Any?>) {
  suspend fun run() {
  if (kind == 0.toByte()) {
    val nanoStatus  = FlareAiNanoProbe.probeSource.getStatus(context) as NanoStatus
    FlareAiNanoProbe.logNanoProbe(context, nanoStatus )
    state.value = nanoStatus 
  } else {
    // the value is loaded on the IO dispatcher
    @Suppress("UNCHECKED_CAST")
    val list  = withContext(Dispatchers.IO, StartupTask(context, null, 5.toByte()) as suspend CoroutineScope.() -> Any?) as ValuePair
    state.value =             list 
  }
}
}
