package unnamed
import kotlin.Unit

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.delay

/**
 * Fake [ImageDescriber]: scripted replies with simulated latency, no model.
 * [placeholders] are returned in order as full replies, one per [streamReply] call
 * (last one repeated if exhausted); [sentChunks] records what each call sent.
 */
class FakeImageDescriber(
    var status: NanoStatus,
    private val delayMillis: Long,
) : ImageDescriber {
    var placeholders: List<String> = listOf("""{"action":"none","message":"Use Image ▸ Adjustments to edit the photo."}""")
    val sentChunks = ArrayList<String>()

    override fun getName(): String = "fake"

    override suspend fun getStatus(context: Context): NanoStatus = status

    // Fast-forwards a visible fake download, then reports the model as available.
    override suspend fun prepareModel(context: Context, onProgress: (downloaded: Long, total: Long) -> Unit): Boolean {
        // An UNAVAILABLE fake stays unavailable. Any other status becomes AVAILABLE after the fake
        // progress.
        if (status == NanoStatus.UNAVAILABLE) return false
        onProgress(0, 100)
        onProgress(100, 100)
        status = NanoStatus.AVAILABLE
        return true
    }

    // Fixed budget on the fake's 4-chars-per-token scale.
    override suspend fun getMaxInputTokens(): Int = 4000

    // Approximates the token count at ~4 chars per token.
    override suspend fun countTokens(prompt: String, pdfContent: String): Int =
        (prompt.length + pdfContent.length + 3) / 4

    /**
     * Null in every status except UNAVAILABLE.
     */
    override fun getUnavailableReason(): String? =
        "Gemini Nano is not turned on for this device: Android AICore reports the feature as unavailable. Turn it on in Settings ▸ Google ▸ AICore, or in Settings ▸ System ▸ Developer options ▸ AICore Settings (Gemini Nano), then reopen Flare."
            .takeIf { status == NanoStatus.UNAVAILABLE }

    /**
     * Null in every status except AVAILABLE.
     */
    override suspend fun describeImage(context: Context, bitmap: Bitmap): String? =
        "A picture (fake description).".takeIf { status == NanoStatus.AVAILABLE }

    override suspend fun streamReply(
        prompt: String,
        pdfContent: String?,
        image: Bitmap?,
        onChunk: (String) -> Unit,
    ): String? {
        // Throws instead of returning null, so callers see the failure path.
        if (status != NanoStatus.AVAILABLE) {
            throw DescriberException("Gemini Nano is not available on this device (fake)")
        }
        // Picks the reply by the number of entries in sentChunks before this call adds to it. With
        // no placeholders at all, the reply is empty.
        val reply = placeholders.getOrElse(sentChunks.size) { placeholders.lastOrNull().orEmpty() }
        addPair(prompt, pdfContent, sentChunks)
        if (delayMillis > 0) delay(delayMillis)
        // Sends 16-char pieces, with a shorter last piece. An empty reply sends no chunks.
        reply.chunked(16).forEach(onChunk)
        return reply
    }
}
