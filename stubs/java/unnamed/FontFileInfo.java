package unnamed;

import android.net.Uri;

// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (TaggedRunnable kind 7 names it FontResult, the
// TypefaceResult name here): the font file's content uri and the provider's result code (0 = OK).
public final class FontFileInfo {
    public final Uri uri;
    public final int statusCode;

    public FontFileInfo(Uri uri, int statusCode) {
        this.uri = uri;
        this.statusCode = statusCode;
    }
}
