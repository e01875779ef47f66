package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;

// Stands in for androidx.appcompat's TintTypedArray as TextViewHelper.loadFromAttributes reads it (the file types it kt,
// the draw-context stand-in, another class here): f = the wrapped TypedArray; p(index, style, callback) = getFont:
// the font resource at index (the platform loads it; a missing or non-font resource throws as the platform does, and
// the caller falls back), handed to the callback as well.
public final class StyledAttributes {
    public final TypedArray f;

    public StyledAttributes(TypedArray array) {
        this.f = array;
    }

    public Typeface p(int index, int style, fr callback) {
        Typeface font = f.getFont(index);
        if (font != null && callback != null) {
            callback.onFontRetrieved(font);
        }
        return font;
    }
}
