package unnamed;

import android.content.Context;
import android.net.Uri;

/** Another name of ImageCodecs (its document-file helpers; also a type that Composer.Empty is read as). */
public interface DocumentFactory extends ImageCodecs {
    static String getDisplayName(Context context, Uri uri) { return ImageCodecs.getDisplayName(context, uri); }
    static String replaceExtension(String title, String extension) { return ImageCodecs.replaceExtension(title, extension); }
    static double srgbToLinear(double channel) { return ImageCodecs.srgbToLinear(channel); }
}
