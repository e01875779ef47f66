package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * The on-device model behind the AI console (Gemini Nano through Android AICore, or the scripted fake):
 * its status, the model download, token budget, image descriptions and streamed replies.
 */
interface ImageDescriber {
    fun getName(): String

    suspend fun getStatus(context: Context): NanoStatus

    /** Downloads the model if needed, reporting bytes; true when the model is ready afterwards. */
    suspend fun prepareModel(context: Context, onProgress: (downloaded: Long, total: Long) -> kotlin.Unit): Boolean

    suspend fun getMaxInputTokens(): Int

    suspend fun countTokens(prompt: String, pdfContent: String): Int

    /** Why the model can't be used, or null when it can. */
    fun getUnavailableReason(): String?

    suspend fun describeImage(context: Context, bitmap: Bitmap): String?

    /** Streams the reply to [prompt] in chunks through [onChunk] and returns it whole. */
    suspend fun streamReply(prompt: String, pdfContent: String?, image: Bitmap?, onChunk: (String) -> kotlin.Unit): String?
}

/** A failure of the on-device model, with the message the console shows. */
class DescriberException(message: String) : Exception(message)

/** Records one sent request in [sent]: the prompt, followed by the PDF text when there is one. */
fun addPair(prompt: String, pdfContent: String?, sent: MutableList<String>) {
    sent.add(if (pdfContent.isNullOrEmpty()) prompt else prompt + "\n" + pdfContent)
}
