package unnamed;

// Stand-in for androidx.compose.ui.unit.Dp: the boxed value class; a Dp is a float.
public class lw0 implements Comparable<lw0> {
    public final float a;

    public lw0(float value) {
        this.a = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(lw0 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw0 && b(((lw0) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
