package unnamed;

import android.graphics.Rect;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl in the machine-named copy (WindowInsetsBuilderImpl29
// extends it): insets = what it starts from; b = the insets set by type (9 types, as the library keeps them), c / d =
// the bounding rects; a() = applyInsetTypes (the base keeps none apart), b() = build (the insets it started from, or
// empty ones), e..i = the setters (system window, system gesture, mandatory system gesture, tappable element, stable;
// ignored by the base).
public class w54 {
    public final i64 insets;
    public ep1[] b;
    public Rect[][] c;
    public Rect[][] d;

    public w54() {
        this(new i64(null));
    }

    public w54(i64 insets) {
        this.insets = insets;
    }

    public void a() {
    }

    public i64 b() {
        a();
        return insets;
    }

    public void e(ep1 insets) {
    }

    public void f(ep1 insets) {
    }

    public void g(ep1 insets) {
    }

    public void h(ep1 insets) {
    }

    public void i(ep1 insets) {
    }
}
