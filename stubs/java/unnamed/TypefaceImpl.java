package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (TypefaceCompat's impl): createFromFonts =
// createFromFontInfo: the typeface of the first font whose result is OK, read from its file, in the given style.
public class TypefaceImpl {
    public Typeface createFromFonts(Context context, FontFileInfo[] fonts, int style) {
        for (FontFileInfo font : fonts) {
            if (font.statusCode != 0 || font.uri == null) {
                continue;
            }
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (file == null) {
                    continue;
                }
                Typeface typeface = new Typeface.Builder(file.getFileDescriptor()).build();
                return typeface == null ? null : Typeface.create(typeface, style);
            } catch (IOException e) {
                // An unreadable file gives no typeface; the next font is tried.
            }
        }
        return null;
    }
}
