/*
 * Version value with major, minor and patch numbers and a pre-release string. Ordering compares a
 * BigInteger key that a SynchronizedLazy computes once per instance, while equality and hashing
 * use only the three numbers. DEFAULT is 0.1.0.
 */
package unnamed;

import java.math.BigInteger;

/**
 * A major.minor.patch version with an optional pre-release suffix; versions
 * are ordered by a lazily computed numeric key.
 */
public final class SemanticVersion2 implements Comparable {
    public static final SemanticVersion2 DEFAULT;

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final SynchronizedLazy lazyValue;

    static {
        new SemanticVersion2(0, 0, 0, "");
        DEFAULT = new SemanticVersion2(0, 1, 0, "");
        new SemanticVersion2(1, 0, 0, "");
    }

    public SemanticVersion2(final int major, final int minor, final int patch, final String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // The DispatchSupplier receives this instance, and compareTo casts its result to
        // BigInteger.
        this.lazyValue = new SynchronizedLazy(new DispatchSupplier(this, (byte) 11));
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion2 semanticVersion2 = (SemanticVersion2) obj;
        // Calling getClass on a null argument throws NullPointerException before any key is
        // computed.
        semanticVersion2.getClass();
        return ((BigInteger) lazyValue.getValue()).compareTo((BigInteger) semanticVersion2.lazyValue.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion2)) {
            return false;
        }
        SemanticVersion2 semanticVersion2 = (SemanticVersion2) obj;
        // The pre-release string is ignored, so 1.2.3 and 1.2.3-beta compare equal.
        return major == semanticVersion2.major && minor == semanticVersion2.minor && patch == semanticVersion2.patch;
    }

    public final int hashCode() {
        // For example, 1.2.3 gives ((527+1)*31+2)*31+3 = 507473.
        return ((((527 + major) * 31) + minor) * 31) + patch;
    }

    @Override
    public final String toString() {
        String str = preRelease;
        StringBuilder sb = new StringBuilder();
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        sb.append(".");
        sb.append(patch);
        // A blank pre-release adds nothing. Otherwise, for example, "beta" yields 1.2.3-beta.
        sb.append(StringHelpers.isBlank(str) ? "" : "-".concat(str));
        return sb.toString();
    }
}
