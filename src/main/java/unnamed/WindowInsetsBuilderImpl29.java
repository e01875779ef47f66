/*
 * A w54 inset builder backed by the platform WindowInsets.Builder. Each of the setters e to i
 * converts its ep1 with d() and hands the result to the builder through a helper. b() builds the
 * platform insets, wraps them in an i64, and copies the superclass fields b, c and d onto the
 * result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl29 extends w54 {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl29(i64 insets) {
        super(insets);
        WindowInsets platformInsets = insets.b();
        // Starts from a copy of the existing platform insets when there are any, otherwise from an
        // empty builder.
        builder = platformInsets != null
                ? p54.d(platformInsets)
                : p54.c();
    }

    public WindowInsetsBuilderImpl29() {
        builder = p54.c();
    }

    @Override
    public void e(ep1 insets) {
        p54.k(builder, insets.d());
    }

    @Override
    public void f(ep1 insets) {
        p54.n(builder, insets.d());
    }

    @Override
    public void g(ep1 insets) {
        p54.i(builder, insets.d());
    }

    @Override
    public void h(ep1 insets) {
        ci1.o(builder, insets.d());
    }

    @Override
    public void i(ep1 insets) {
        p54.m(builder, insets.d());
    }

    @Override
    public i64 b() {
        // a() runs before build(), so the builder's state is read only after that call.
        a();
        i64 insets = i64.c(builder.build(), null);
        insets.a.w(b);
        // The value set through v is always null here, whatever was set earlier.
        insets.a.v(null);
        insets.a.B(c);
        insets.a.C(d);
        return insets;
    }
}
