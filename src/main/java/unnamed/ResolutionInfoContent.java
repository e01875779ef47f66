/*
 * Draws a small row of resolution text: the source size in pixels, followed by an arrow and the
 * target size when one is set. Both lines use 11-unit text in the color read from ColorScheme.
 */
package unnamed;

/**
 * Holds the sizes as final fields and implements zd1.h to draw them.
 */
public final class ResolutionInfoContent implements zd1 {
    public final int width;
    public final int height;
    public final boolean hasTarget;
    public final int targetWidth;
    public final int targetHeight;

    @Override
    public final Object h(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The content is emitted unless the low two bits of changed are exactly 2. In that case
        // composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 materialized = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, rowPolicy);
            av4.b(ub4.m, composer, locals);
            Integer integer = hashCode;
            av4.b(ub4.o, composer, integer);
            av4.a(composer);
            av4.b(ub4.l, composer, materialized);
            long color = ((ColorScheme) composer.k(rl2.b)).d;
            int width = this.width;
            // Only width is checked. A positive width shows the source line even when height is
            // zero or negative.
            if (width > 0) {
                composer.b0(-920427065);
                // For example, width 1920 and height 1080 give "1920 × 1080 px".
                es3.b(width + " \u00d7 " + height + " px", null, color, du4.f(11), null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 24576, 27648, 237546);
            } else {
                // Both empty branches use the same group key, so the group structure stays the
                // same whether or not a line is shown.
                composer.b0(-950145990);
            }
            composer.q(false);
            if (this.hasTarget) {
                composer.b0(-920307963);
                es3.b("\u2192 " + targetWidth + " \u00d7 " + targetHeight + " px", null, color, du4.f(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
            } else {
                composer.b0(-950145990);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return iy3.a;
    }

    /**
     * The parameter order differs from the field order: hasTarget comes first, then the source
     * size, then the target size.
     */
    public ResolutionInfoContent(boolean hasTarget, int width, int height, int targetWidth, int targetHeight) {
        this.width = width;
        this.height = height;
        this.hasTarget = hasTarget;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
