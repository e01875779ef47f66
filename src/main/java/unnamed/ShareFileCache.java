/*
 * Writes the current document into the cache as a single image ready for sharing. It empties the
 * share folder, exports a PNG, and switches to a JPEG at the given quality when the PNG has no
 * alpha channel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class ShareFileCache {
    /**
     * A state holding false, created when the class initialises.
     */
    public static final MutableState2 falseFlag = FlowUtils2.createStateFlow(Boolean.FALSE);
    // The same state under the name QuickSaveAction reads (its class-initialising read).
    public static final MutableState2 exportState = falseFlag;

    public static File prepareShareFile(Context context, Document doc, double quality) {
        // The folder is created if needed and then emptied, so each call leaves only its own
        // output.
        File shareDir = new File(context.getCacheDir(), "clip/share");
        shareDir.mkdirs();
        File[] existing = shareDir.listFiles();
        if (existing != null) {
            for (File f : existing) {
                f.delete();
            }
        }
        int count = Document.openCount;
        String baseName = StringUtils.sanitize(ImageCodecs.replaceExtension(doc.getTitle(), "png"));
        boolean hasTransparency;
        File png = new File(shareDir, baseName.concat(".png"));
        int length = doc.writeDocument(png.getAbsolutePath(), "png", 0.9, false).length();
        // Any non-empty string from the PNG write makes the method return null without inspecting
        // the file.
        if (length > 0) {
            return null;
        }
        Object result;
        try {
            // The bitmap is decoded only to read hasAlpha and is recycled at once.
            Bitmap bmp = BitmapFactory.decodeFile(png.getAbsolutePath());
            if (bmp != null) {
                boolean hasAlpha = bmp.hasAlpha();
                bmp.recycle();
                result = hasAlpha;
            } else {
                result = null;
            }
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        Boolean b = null;
        if (result instanceof FailureResult) {
            result = null;
        }
        b = (Boolean) result;
        // When decoding returns null or throws, the image is treated as transparent and the PNG is
        // kept.
        hasTransparency = b != null ? b : true;
        if (hasTransparency) {
            return png;
        }
        // Images without alpha are shared as JPEG when that export succeeds.
        File jpg = new File(shareDir, baseName.concat(".jpg"));
        // The JPEG replaces the PNG only when its write returns an empty string. Otherwise the PNG
        // is returned.
        if (doc.writeDocument(jpg.getAbsolutePath(), "jpeg", quality, false).length() == 0) {
            png.delete();
            png = jpg;
        }
        return png;
    }
}
