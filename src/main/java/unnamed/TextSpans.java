/*
 * Helpers that apply Compose-style text attributes as Android spans on a Spannable, and convert
 * font sizes to pixels. The unit type of a packed TextUnit decides the path: sp and em values are
 * handled separately, and other units produce NaN or no span. Flag 33 is
 * Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of a span is not covered by
 * it.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TextSpans {
    public static final ShapeKey defaultShape = ShapeKey.CornerFull;
    public static final float defaultMinSize = 8.0F;
    public static final float defaultMaxSize = 24.0F;

    public static final float toPixels(long size, float referenceSize, Density density) {
        long fontSize = size;
        long unitType = TextUnit.getType(fontSize);

        // 4294967296L is the sp unit type, 8589934592L the em unit type
        if (et3.a(unitType, 4294967296L)) {
            // Above a 1.05 font scale, the size is scaled as a ratio to referenceSize expressed in
            // sp, rather than through spToDp. For example, a size equal to dpToSp(referenceSize)
            // returns exactly referenceSize.
            if (density.getFontScale() > 1.05) {
                long size_ = density.dpToSp(referenceSize);

                float fontScale = TextUnit.getValue(fontSize) / TextUnit.getValue(size_);

                return fontScale * referenceSize;
            }

            float f = density.spToDp(fontSize);
            return f;
        } else if (et3.a(unitType, 8589934592L)) {
            // em sizes multiply the reference, so 1.5em with a referenceSize of 20 gives 30.
            float raw = TextUnit.getValue(fontSize);
            float ret = raw * referenceSize;
            return ret;
        } else {
            // Any unit other than sp or em gives Float.NaN, and callers must handle that value.
            return Float.NaN;
        }
    }


    public static final void setColorSpan(Spannable spannable, long color, int i, int i2) {
        long spanified_ = color;

        // 16L marks an unspecified color
        if (spanified_ != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils2.toArgb(spanified_)), i, i2, 33);
        }
    }


    public static final void setSizeSpan(Spannable spannable, long fontSize, Density density, int startIndex, int endIndex) {
        long fontSize_ = fontSize;

        long unitType = TextUnit.getType(fontSize_);
        // sp sizes become an AbsoluteSizeSpan in pixels, since dip is false, rounded to an int. em
        // sizes become a RelativeSizeSpan multiplier, and any other unit adds no span.
        if (et3.a(TextUnit.getType(fontSize_), 4294967296L)) {
            float f = density.spToDp(fontSize_);
            int px = MathUtils.roundToInt(f);
            spannable.setSpan(new AbsoluteSizeSpan(px, false), startIndex, endIndex, 33);
        } else if (et3.a(unitType, 8589934592L)) {
            float rawValue = TextUnit.getValue(fontSize_);
            spannable.setSpan(new RelativeSizeSpan(rawValue), startIndex, endIndex, 33);
        }
    }


    public static final void setLocaleSpan(Spannable spannable, i22 lang, int i, int i2) {
        // A null lang adds no span. Otherwise the Locales gathered from lang.e are wrapped in one
        // LocaleList, keeping their list order.
        if (lang != null) {
            ArrayList arrayList = new ArrayList<>(ListsKt.collectionSizeOrDefault(lang.e, 10));
            for (h22 item : (List<h22>) lang.e) {
                arrayList.add(item.a);
            }
            Locale[] languageTags = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] array = Arrays.copyOf(languageTags, languageTags.length);
            LocaleList localeList = new LocaleList(array);
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

}
