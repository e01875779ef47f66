package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.core FontRequestWorker.TypefaceResult (ResultCallback2 names it Result, which in package unnamed would hide kotlin.Result): a font request's
// typeface, or the reason there is none (result: 0 success, negative codes failures, -3 no result given).
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
