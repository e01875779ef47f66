package unnamed

import com.rf.flare.Engine
import com.rf.flare.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PDF import behind the DPI dialog (PdfImportFinishJob): each chosen page (the dialog's selection counts from 0,
 * the page numbers from 1) is rendered at the
 * chosen DPI to a PNG that records that DPI (DpiPngEncoder). The first page opens as the editor's document,
 * the others are placed into it as layers. The result is null on success, else the message the dialog shows.
 */
object PdfImporter {
    /** The suspend import started with an explicit continuation (PdfImportFinishJob is a coroutine frame). */
    fun importPages(activity: MainActivity, source: PdfSource, pages: List<Any?>?, dpi: Double, continuation: Any?): Any? {
        val block: suspend () -> String? = { importPages(activity, source, pages.orEmpty(), dpi) }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(continuation))
    }

    suspend fun importPages(activity: MainActivity, source: PdfSource, pages: List<Any?>, dpi: Double): String? {
        val numbers = pages.map { (it as Number).toInt() + 1 }.filter { it in 1..source.pageCount }.sorted()
        if (numbers.isEmpty()) return "The file could not be read."
        val images = withContext(Dispatchers.IO) { numbers.map { page -> page to renderPng(source, page, dpi) } }
        var document: Document? = null
        var failed = 0
        for ((page, png) in images) {
            val name = source.title + (if (numbers.size > 1) " $page" else "") + ".png"
            if (png == null) {
                failed++
            } else if (document == null) {
                document = ImageCodecs.decode(null, name, png)
                if (document == null) failed++
            } else if (Engine.INSTANCE.nativePlaceData(document.handle, png, name, false).isEmpty()) {
                failed++
            }
        }
        if (document == null) return Engine.INSTANCE.nativeLastError().ifEmpty { "The file could not be read." }
        activity.setDocument(document)
        return if (failed > 0) "$failed of ${numbers.size} pages could not be imported." else null
    }

    /** PNG bytes of the page (1-based) at dpi (a PDF page is measured in points, 72 to the inch); null when it fails. */
    private fun renderPng(source: PdfSource, page: Int, dpi: Double): ByteArray? {
        val size = synchronized(source.stream) {
            source.stream.openPage(page - 1).use { it.width to it.height }
        }
        val width = (size.first * dpi / 72.0).roundToInt().coerceAtLeast(1)
        val height = (size.second * dpi / 72.0).roundToInt().coerceAtLeast(1)
        return DpiPngEncoder(source, page, width, height, dpi, null).invokeSuspend(iy3.a) as ByteArray?
    }
}
