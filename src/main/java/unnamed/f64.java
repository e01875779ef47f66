/*
 * Base behavior for an i64 value: queries return empty defaults (ep1.e, empty lists, null, false,
 * true) and setters do nothing, so subclasses override only what they support. The static b is
 * built once by picking a builder class from the device SDK level and passing its result through a
 * chain of a, b and c calls. equals and hashCode depend on the query methods, so subclasses that
 * override them get value equality.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class f64 {
    public static final i64 b;
    public final i64 a;

    static {
        // Builders are tried from the newest level down: 36, 35, 34, 31, 30, 29, else o54; SDK 33
        // picks s54.
        int sdkInt = Build.VERSION.SDK_INT;
        b = (sdkInt >= 36 ? new v54()
                : sdkInt >= 35 ? new u54()
                : sdkInt >= 34 ? new t54() : sdkInt >= 31 ? new s54() : sdkInt >= 30 ? new r54() : sdkInt >= 29 ? new q54() : new o54()).b().a
                .a().a.b().a.c();
    }

    public f64(i64 a) {
        this.a = a;
    }

    public void A(int i) {}

    public void B(Rect[][] rects) {}

    public void C(Rect[][] rects) {}

    public i64 a() {
        return a;
    }

    public i64 b() {
        return a;
    }

    public i64 c() {
        return a;
    }

    public void d(View view) {}

    public void e(i64 i) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof f64)) {
            return false;
        }
        f64 other = (f64) o;
        // The wrapped a is not compared: two instances with equal t, s, n, l and h results are
        // equal.
        return t() == other.t() && s() == other.s() && Objects.equals(n(), other.n()) && Objects.equals(l(), other.l())
                && Objects.equals(h(), other.h());
    }

    public List<Rect> f(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> g(int i) {
        return Collections.EMPTY_LIST;
    }

    public vu0 h() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, so equal instances hash alike.
        return Objects.hash(t(), s(), n(), l(), h());
    }

    public ep1 i(int i) {
        return ep1.e;
    }

    public ep1 j(int i) {
        // Masks with bit 8 set are refused: gf.q receives the error message and null is returned
        // if it returns. Other masks give ep1.e.
        if ((i & 8) == 0) {
            return ep1.e;
        }
        gf.q("Unable to query the maximum insets for IME");
        return null;
    }

    public ep1 k() {
        return n();
    }

    public ep1 l() {
        return ep1.e;
    }

    public ep1 m() {
        return n();
    }

    public ep1 n() {
        return ep1.e;
    }

    public ep1 o() {
        return n();
    }

    public void p(View view) {}

    public void q() {}

    /**
     * Ignores all four arguments and returns the shared static b.
     */
    public i64 r(int i, int i1, int i2, int i3) {
        return b;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    /**
     * Returns true for every argument.
     */
    public boolean u(int i) {
        return true;
    }

    public void v(xu0 xu) {}

    public void w(ep1[] eps) {}

    public void x(ep1 ep) {}

    public void y(i64 i) {}

    public void z(ep1 ep) {}
}
