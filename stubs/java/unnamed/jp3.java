package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

// Stand-in (machine name) for the result that compose-foundation's text classifier helper (cu2.kt) keeps: the text and
// packed range classified (a, b), the platform classification (c) and one icon per action, null where none shows (d).
public final class jp3 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;
    public final List d;

    public jp3(CharSequence text, long range, TextClassification classification, List icons) {
        this.a = text;
        this.b = range;
        this.c = classification;
        this.d = icons;
    }
}
