package unnamed;

// Stands in for kotlin.math.MathKt under its machine name: c/d = roundToInt of a double/float.
public class u42 extends MathUtils {
    public static int c(double value) { return roundToInt(value); }
    public static int d(float value) { return roundToInt(value); }
    public static int min(int a, int b) { return Math.min(a, b); }
}
