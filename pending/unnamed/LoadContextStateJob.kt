package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadContextStateJob(private val kind: Byte, private val context: Context, private val state: MutableState<Any?>) {
  suspend fun run() {
  // Kind 0 loads and logs a NanoStatus; any other kind runs StartupTask kind 5.
  if (kind == 0.toByte()) {
    val nanoStatus  = rememberLoader.load(context) as NanoStatus
    logNanoProbe(context, nanoStatus )
    state.value = nanoStatus 
  } else {
    // the value is loaded on the IO dispatcher
    val list  = withContext(Dispatchers.IO) {
      StartupTask(context, null, 5.toByte()).run()
    } as ValuePair
    state.value =             list 
  }
}
}
