/*
 * Finishes a PDF import. Given the chosen pages and DPI, it stores the DPI in shared preferences
 * and imports the pages through PdfImporter. It then closes the PDF stream and descriptor, deletes
 * the source file and publishes the result into the callback's state fields. r does the first half
 * on entry and the cleanup once the import returns, directly or on resume.
 */
package unnamed

import com.rf.flare.MainActivity

class PdfImportFinishJob(
    @JvmField val activity: MainActivity,
    @JvmField val pdfSource: PdfSource,
    @JvmField val files: ExportCallback,
    completion: dl0?,
) : mm3(3, completion),
    ae1 {
    @JvmField var started: Boolean = false
    @JvmField var pages: List<Any?>? = null
    @JvmField var dpi: Double = 0.0

    /**
     * Each call builds a new job holding the pages and DPI and runs it.
     */
    override fun f(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<Any?>
        val doubleValue = (p2 as Number).toDouble()
        val completion = p3 as dl0?
        val job = PdfImportFinishJob(activity, pdfSource, files, completion)
        job.pages = list
        job.dpi = doubleValue
        return job.r(iy3.a)
    }

    override fun r(result: Any?): Any? {
        val pages = this.pages
        val dpi = this.dpi
        var outcome = result
        if (started) {
            zp4.c(outcome)
        } else {
            zp4.c(outcome)
            val importer = PdfImporter
            // Only the remembered value is clamped; the import itself uses the chosen DPI.
            val clamped = gp4.e(dpi, 1.0, 9600.0)
            activity.getSharedPreferences("flare_dialogs", 0)
                .edit()
                .putString("SVGEPDFImportDPI", clamped.toString())
                .apply()
            this.pages = null
            this.dpi = dpi
            started = true
            outcome = importer.importPages(activity, pdfSource, pages, dpi, this)
            if (outcome === ao0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val text = outcome as String?
        try {
            pdfSource.stream.close()
        } catch (ignored: Throwable) {
        }
        try {
            pdfSource.pfd.close()
        } catch (ignored: Throwable) {
        }
        pdfSource.file.delete()

        // pendingPdf is cleared even on a null result; importedText changes only when text is
        // non-null.
        files.pendingPdf.value = null
        if (text != null) {
            files.importedText.value = text
        }
        return iy3.a
    }
}
