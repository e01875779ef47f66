package unnamed;

// Stand-in for androidx.compose.animation.core.CubicBezierEasing (motion-token easings): control points (a, b) and
// (c, d); transform(fraction) solves the curve's x for the fraction and returns its y. FilterThumbnails reads the
// background modifier through this name (an R8-merged holder), so it extends BackgroundModifier. The first commit's
// FloatMapper is the Easing interface (map = transform).
public class Color3 extends BackgroundModifier implements FloatMapper {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Color3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public float map(float fraction) {
        return transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color3 && a == ((Color3) other).a && b == ((Color3) other).b
                && c == ((Color3) other).c && d == ((Color3) other).d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
