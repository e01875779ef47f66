/*
 * Runnable that, when run, applies the stored typeface and style to the stored TextView through
 * setTypeface(Typeface, int).
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class gr implements Runnable {
    public final TextView e;
    public final Typeface f;
    public final int g;

    public gr(TextView textView, Typeface typeface, int style) {
        this.e = textView;
        this.f = typeface;
        this.g = style;
    }

    @Override
    public final void run() {
        Typeface typeface = this.f;
        int style = this.g;
        e.setTypeface(typeface, style);
    }
}
