/*
 * Runs one image export as a coroutine body. On first entry it reads the page size, output Uri,
 * flag, optional fallback Uri, quality and scale from their state holders and passes them, with
 * the document and file name, to ImageExporter.export. started tells r whether this is that first
 * entry or the resume after the export; both paths end by returning Unit.
 */
package unnamed

import android.net.Uri
import com.rf.flare.MainActivity

class ExportImageJob(
    @JvmField val activity: MainActivity,
    @JvmField val exportSource: Document,
    @JvmField val fileName: String,
    @JvmField val pageWidth: ja2,
    @JvmField val pageHeight: ja2,
    @JvmField val outputUri: ib2<Any?>,
    @JvmField val flagState: ib2<Any?>,
    @JvmField val modeSetting: ja2,
    @JvmField val fallbackUri: ib2<Any?>,
    @JvmField val qualitySetting: ja2,
    @JvmField val scaleSetting: im2,
    completion: dl0?,
) : mm3(2, completion),
    zd1 {
    /**
     * Set before the export call, so a resume skips to completion instead of starting a second
     * export.
     */
    @JvmField var started: Boolean = false

    override fun h(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as zn0
        return (p(p2 as dl0?, scope) as ExportImageJob).r(iy3.a)
    }

    /**
     * Each call builds a fresh job with the same captured holders; the receiver is not kept.
     */
    override fun p(
        completion: dl0?,
        value: Any?,
    ): dl0 =
        ExportImageJob(
            activity,
            exportSource,
            fileName,
            pageWidth,
            pageHeight,
            outputUri,
            flagState,
            modeSetting,
            fallbackUri,
            qualitySetting,
            scaleSetting,
            completion,
        )

    override fun r(result: Any?): Any? {
        if (started) {
            zp4.c(result)
        } else {
            zp4.c(result)
            val exporter = ImageExporter.INSTANCE
            ImageExportState.formats
            val width = (pageWidth as km2).g()
            val height = (pageHeight as km2).g()
            val uri = outputUri.value as Uri
            val flag = flagState.value as Boolean
            // The fallback Uri is passed only when the mode setting equals 1; any other mode
            // passes null.
            val fallback = if ((modeSetting as km2).g() == 1) fallbackUri.value as Uri? else null
            val quality = (qualitySetting as km2).g()
            // Truncated toward zero, e.g. 1.9 becomes 1.
            val scale = scaleSetting.g().toInt()
            started = true
            val outcome = exporter.export(
                activity,
                exportSource,
                width,
                height,
                fileName,
                uri,
                flag,
                fallback,
                quality,
                scale,
                this,
            )
            if (outcome === ao0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return iy3.a
    }
}
