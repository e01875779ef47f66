package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import com.rf.flare.MainActivity;
import com.rf.flare.PrintNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Adattatore di stampa Android: il renderer nativo scrive un PDF temporaneo nella cache,
 * che viene poi copiato nel file di destinazione fornito dal sistema.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final int jobId;
    public final boolean color;
    public final String documentName;
    public final File outputFile;
    public int pageTotal = 1;

    public PdfPrintAdapter(MainActivity activity, int jobId, boolean color, String documentName) {
        this.jobId = jobId;
        this.color = color;
        this.documentName = documentName;
        File dir = new File(activity.getCacheDir(), "print");
        dir.mkdirs();
        // The name depends only on jobId. Two adapters with the same id share one file, and either
        // one's onFinish deletes it.
        this.outputFile = new File(dir, "flare-print-" + jobId + ".pdf");
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle metadata) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintAttributes.MediaSize size = newAttributes.getMediaSize();
        // A missing media size falls back to ISO A4.
        if (size == null) size = PrintAttributes.MediaSize.ISO_A4;

        // MediaSize è in millesimi di pollice; il renderer lavora in punti (1/72").
        double rawW = size.getWidthMils() * 72.0 / 1000.0;
        double rawH = size.getHeightMils() * 72.0 / 1000.0;
        // Se le dimensioni non corrispondono all'orientamento dichiarato, larghezza e altezza vengono scambiate.
        double pageW = (!size.isPortrait() && rawW < rawH) || (size.isPortrait() && rawW > rawH) ? rawH : rawW;
        double pageH = (!size.isPortrait() && rawW < rawH) || (size.isPortrait() && rawW > rawH) ? rawW : rawH;

        // Margini minimi della stampante; se nessuno è positivo si usa un margine predefinito.
        PrintAttributes.Margins m = newAttributes.getMinMargins();
        double ml = (m != null ? m.getLeftMils() : 0) * 72.0 / 1000.0;
        double mt = (m != null ? m.getTopMils() : 0) * 72.0 / 1000.0;
        double mr = (m != null ? m.getRightMils() : 0) * 72.0 / 1000.0;
        double mb = (m != null ? m.getBottomMils() : 0) * 72.0 / 1000.0;
        // The default applies only when no margin is positive. If any one margin is positive, the
        // zero ones stay zero.
        if (ml <= 0 && mt <= 0 && mr <= 0 && mb <= 0) { ml = mt = mr = mb = 18.0; }  // 0.25"

        // Riquadro stampabile: la pagina meno i margini.
        double printW = pageW - ml - mr;
        double printH = pageH - mt - mb;
        // Margins wider than the page would give a zero or negative area, so each side is held at
        // a minimum of 1 point.
        if (printW < 1) printW = 1;
        if (printH < 1) printH = 1;

        // Il renderer nativo scrive il PDF temporaneo e risponde "ok\t<pagine>" oppure un messaggio d'errore.
        String info = PrintNative.INSTANCE.nativeRender(jobId, color, pageW, pageH, ml, mt, printW, printH,
                outputFile.getAbsolutePath());
        if (!StringMatcher.startsWith(info, "ok\t")) {
            callback.onLayoutFailed(info);
            return;
        }
        // Text after the tab that is not a base-10 integer gives a page count of 1. For example,
        // "ok\t3" gives 3 and "ok\tx" gives 1.
        Integer pages = StringMatcher.parseIntOrNull(10, StringUtils.substringAfter(info, '\t', info));
        pageTotal = pages != null ? pages : 1;

        Log.i("flare", "print: impaginato " + String.format("%.1f", pageW) + " \u00d7 " + String.format("%.1f", pageH)
                + " pt, margini " + ml + "/" + mt + "/" + mr + "/" + mb + ", " + pageTotal + " pagine");

        PrintDocumentInfo documentInfo = new PrintDocumentInfo.Builder(documentName.concat(".pdf"))
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                .setPageCount(pageTotal)
                .build();
        // Passing true reports the content as changed, so the system asks for a fresh write after
        // each layout.
        callback.onLayoutFinished(documentInfo, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Copia sempre l'intero PDF già pronto, qualunque sia l'intervallo richiesto.
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
             FileInputStream in = new FileInputStream(outputFile)) {
            StreamUtil.copy(in, out);
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
            return;
        }
        // Cancellation is checked only after the copy, so a cancel during copying still copies the
        // whole file first.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        // The whole file was written, so ALL_PAGES is reported whatever range was requested.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }

    @Override
    public void onFinish() {
        // Il file temporaneo non serve più.
        outputFile.delete();
    }
}
