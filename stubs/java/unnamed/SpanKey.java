package unnamed;

// Stand-in for androidx.compose.material3.RippleKt: ripple(bounded, radius, color) with Kotlin's $default mask
// (bit 0 bounded, bit 1 radius, bit 2 color), and LocalRippleConfiguration (KEY).
public class SpanKey {
    // Compose's default is RippleConfiguration(); null (no ripple configuration) until that first-commit class
    // compiles.
    public static final cz0 KEY = new cz0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    public static RippleSpec ripple(boolean bounded, float radius, int mask) {
        return new RippleSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                ColorUtils2.UNSPECIFIED);
    }

    public static RippleSpec rippleIndication(boolean bounded, float radius, int mask) {
        return ripple(bounded, radius, mask);
    }

    public static RippleSpec create(boolean bounded, float radius, int mask) {
        return ripple(bounded, radius, mask);
    }
}
