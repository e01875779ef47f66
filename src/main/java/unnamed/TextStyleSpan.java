/*
 * Measuring and drawing apply the same setting, so text is measured with the same features or
 * typeface it is drawn with. Kind 0 expects a String value and any other kind a Typeface; a
 * mismatch fails with ClassCastException when the span is applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Span that applies font feature settings (kind 0) or a typeface (other kinds). */
public final class TextStyleSpan extends MetricAffectingSpan {
    public final Object value;
    public final byte kind;

    public TextStyleSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                {
                    String settings = (String) this.value;
                    // A null string is passed straight to setFontFeatureSettings, just as a null
                    // typeface is passed to setTypeface below.
                    paint.setFontFeatureSettings(settings);
                    return;
                }
            default:
                {
                    Object obj = this.value;
                    Typeface tf = (Typeface) obj;
                    paint.setTypeface(tf);
                    return;
                }
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                String settings = (String) this.value;
                paint.setFontFeatureSettings(settings);
                return;
            default:
                {
                    Object obj = this.value;
                    Typeface tf = (Typeface) obj;
                    paint.setTypeface(tf);
                    return;
                }
        }
    }
}
