package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;
import java.lang.ref.WeakReference;

// Stands in for AppCompatTextHelper's font callback under its machine name (TextViewHelper makes one per resource
// font load): when the font arrives, the helper takes it (with the weight and style it asked for) and the view, if it is
// still there, shows it.
public final class fr {
    public final TextViewHelper helper;
    public final int fontWeight;
    public final int style;
    public final WeakReference<TextView> view;

    public fr(TextViewHelper helper, int fontWeight, int style, WeakReference<? extends TextView> view) {
        this.helper = helper;
        this.fontWeight = fontWeight;
        this.style = style;
        this.view = (WeakReference<TextView>) view;
    }

    public void onFontRetrieved(Typeface typeface) {
        Typeface font = typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28 && fontWeight != -1) {
            font = kr.a(typeface, fontWeight, (style & 2) != 0);
        }
        helper.typeface = font;
        TextView textView = view.get();
        if (textView != null) {
            textView.setTypeface(font, style);
        }
    }
}
