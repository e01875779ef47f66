package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A PDF chosen for import (a copy in the cache): its renderer, page count and name. Pages render
 * on white at the asked size. The import dialog closes the renderer and the file and deletes the
 * copy when it is done.
 */
public final class PdfSource {
    public final File file;
    public final String title;
    public final ParcelFileDescriptor pfd;
    public final PdfRenderer stream;
    public final int pageCount;
    /** Each page's (width, height) in points, 1/72 inch, as Pair2 of Integers. */
    public final List<Pair2> pageSizes = new ArrayList<>();

    public PdfSource(File file, String title) throws IOException {
        this.file = file;
        this.title = title;
        this.pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = null;
        try {
            renderer = new PdfRenderer(pfd);
            int count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    pageSizes.add(new Pair2(page.getWidth(), page.getHeight()));
                }
            }
            this.stream = renderer;
            this.pageCount = count;
        } catch (IOException | RuntimeException e) {
            if (renderer != null) {
                renderer.close();
            }
            try {
                pfd.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    /** The page (0-based) at width x height, or null when it can't be rendered. */
    public Bitmap renderPage(int index, int width, int height) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            synchronized (stream) {
                try (PdfRenderer.Page page = stream.openPage(index)) {
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                }
            }
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
