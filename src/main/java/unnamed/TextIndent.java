/*
 * Holds the indent of the first line and of later lines as packed long values. Equality uses dt3.a
 * on each value, the hash combines the raw longs, and toString prints each through dt3.d.
 */
package unnamed;

public final class TextIndent {

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent that = (TextIndent) other;
            long otherFirstLine = that.firstLine;
            // Both indents must match under dt3.a; the first mismatch returns false.
            if (!dt3.a(this.firstLine, otherFirstLine)) {
                return false;
            } else if (!dt3.a(this.restLine, that.restLine)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        et3[] unitTypes = dt3.b;
        // Hashes the raw longs, first line times 31 plus rest line, so equal packed values give
        // equal hashes.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        return Utils.concat5("TextIndent(firstLine=", dt3.d(firstLine), ", restLine=", dt3.d(restLine), ")");
    }

    /**
     * Shared instance whose first-line and later-line indents are both DimenUnits.ofValue(0).
     */
    public static final TextIndent None = new TextIndent(DimenUnits.ofValue(0), DimenUnits.ofValue(0));
}
