/*
 * Exports a document by encoding it on a background dispatcher into a temporary file and then
 * copying that file to the target Uri, reporting failures through the dialog. A separate loop
 * reads export requests from a channel and launches one task for each request it keeps. When
 * another request is already buffered, it replaces the one just read.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import com.rf.flare.MainActivity
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Launches a task per received item, skipping ahead to the newest one already queued.
suspend fun launchExportItems(
    upstream: Channel<Any?>,
    flow: CoroutineScope,
    worker: Animatable<*, *>,
    onProgress: MutableState<*>,
    onComplete: MutableState<*>
) {
    val iterator = upstream.iterator()
    while (iterator.hasNext()) {
        val raw = iterator.next()
        // Takes at most one buffered item. With A, B and C queued, A is dropped for B and C is
        // handled in the next pass.
        val handle = upstream.tryReceive().getOrNull()
        val chain = handle ?: raw
        // Each task is launched without waiting, so several can run at once.
        flow.launch(block = s75.frame(CoroutineTask2(chain, worker, onProgress, onComplete, null, 3)) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}

suspend fun exportDocument(context: MainActivity, dialog: ExportCallback, file: File, output: IntArray, reference: Uri) {
    val prefs = context.getSharedPreferences("flare_dialogs", 0).getString("SVGEPhotoJPEGQuality", null)
    // A missing or unparsable value falls back to 0.85, and the clamp turns "5" into 1.0.
    val quality = prefs?.toDoubleOrNull() ?: 0.85
    val clamped = quality.coerceIn(0.1, 1.0)
    try {
        // A null result means encoding succeeded. A string result is an error message that is
        // shown to the user.
        val encode = withContext(Dispatchers.Default, s75.frame(EncodeHeifSequence(output, file, clamped, null)) as suspend CoroutineScope.() -> Any?) as String?
        if (encode == null) {
            val result = runCatching {
                // Mode "wt" truncates the target. A null stream throws here, and runCatching
                // catches it.
                val openOutputStream = context.contentResolver.openOutputStream(reference, "wt")
                    ?: throw IllegalStateException("write")
                openOutputStream.use { stream ->
                    FileInputStream(file).use { input -> input.copyTo(stream) }
                }
            }
            val resultError = result.exceptionOrNull()
            if (resultError != null) {
                val message = StringResources.dialogMessage(context, "The document could not be exported.")
                dialog.show(message)
            }
        } else {
            val message = StringResources.dialogMessage(context, encode)
            dialog.show(message)
        }
    } finally {
        // The temporary file is deleted and the pending export cleared on every path, including
        // cancellation.
        file.delete()
        dialog.pendingExport.value = null
    }
}
