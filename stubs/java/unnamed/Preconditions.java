package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for an R8-merged Kotlin class: the throw helpers of the Kotlin standard library
// (check, require, error, when without a match ...) and the lambda {size, layoutDirection -> offset}
// that Arrangement.spacedBy hands to SpacedAligned (tag 3); tag 14 is LinearEasing (ColorPalette2.shapes, the
// first commit's easing constants), an easing (FloatMapper) that gives back its fraction.
public class Preconditions implements zd1, FloatMapper {
    /**
     * Neither h nor map reads tag, so every instance of this stub acts both as the tag-3 spacedBy
     * alignment lambda and as an easing that returns its fraction unchanged. In Compose, that
     * lambda and LinearEasing are separate objects, each with only its own behavior.
     */
    public final byte tag;

    public Preconditions(byte tag) {
        this.tag = tag;
    }

    // Tag 3: Alignment.Start.align(0, size, layoutDirection), 0 left to right and size right to left.
    @Override
    public Object h(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).ordinal() == 1;
        return rtl ? (Integer) size : Integer.valueOf(0);
    }

    @Override
    public float map(float fraction) {
        return fraction;
    }

    static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void failState(String message) { throw new IllegalStateException(message); }
    public static void failCheck(String message) { throw new IllegalStateException(message); }
    public static void h(String message) { throw new IllegalStateException(message); }
    public static void failWith(String message) { throw new IllegalStateException(message); }
    public static void failWith(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
    /** Firebase components' duplicate-provider check: prefix, the type, suffix ("Multiple components provide X."). */
    public static void fail(String prefix, Object value, String suffix) { throw new IllegalArgumentException(prefix + value + suffix); }
    public static void failWith(Object... parts) { throw new IllegalStateException(join(parts)); }
    public static void failMismatch(Object... parts) { throw new IllegalStateException(join(parts)); }
    public static void typeMismatch(Object... parts) { throw new IllegalStateException(join(parts)); }
    public static void g(Object value, String prefix) { throw new IllegalStateException(prefix + value); }

    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void invalid(String message) { throw new IllegalArgumentException(message); }
    public static void checkArgument(String message) { throw new IllegalArgumentException(message); }
    public static void failArgument(String message) { throw new IllegalArgumentException(message); }
    public static void failMissing(String message) { throw new IllegalArgumentException(message); }
    public static void q(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgument(Object... parts) { throw new IllegalArgumentException(join(parts)); }

    public static void requireNonNull(String message) { throw new NullPointerException(message); }
    public static void failNull(String message) { throw new NullPointerException(message); }
    public static void throwNull(String message) { throw new NullPointerException(message); }
    public static void failNotNull(String message) { throw new NullPointerException(message); }

    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }
    public static void throwUnsupported() { throw new UnsupportedOperationException(); }
    public static void checkNotNullElement(String message) { throw new IndexOutOfBoundsException(message); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void failNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwConcurrentModification() { throw new java.util.ConcurrentModificationException(); }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void throwIllegal() { throw new NoWhenBranchMatchedException(); }
    public static void failUnmatched() { throw new NoWhenBranchMatchedException(); }
}
