package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Stand-in for the on-device model behind ML Kit GenAI (Gemini Nano through Android AICore), the
 * describer that MainActivity and FlareAiNanoProbe build as Builder2(2, false). AICore and its model
 * can't be had here: the model reports itself unavailable and gives no replies.
 */
class Builder2(@JvmField val kind: Byte, @JvmField val flag: Boolean) : ImageDescriber {
    override fun getName(): String = "mlkit"

    override suspend fun getStatus(context: Context): NanoStatus = NanoStatus.UNAVAILABLE

    override suspend fun prepareModel(context: Context, onProgress: (downloaded: Long, total: Long) -> kotlin.Unit): Boolean = false

    override suspend fun getMaxInputTokens(): Int = 0

    override suspend fun countTokens(prompt: String, pdfContent: String): Int = 0

    override fun getUnavailableReason(): String? = null

    override suspend fun describeImage(context: Context, bitmap: Bitmap): String? = null

    override suspend fun streamReply(prompt: String, pdfContent: String?, image: Bitmap?, onChunk: (String) -> kotlin.Unit): String? =
        throw DescriberException("Gemini Nano is not available on this device")
}
