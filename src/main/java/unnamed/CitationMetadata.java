/*
 * Immutable value that wraps one non-null CitationSourceList and derives its equality, hashing and
 * text form from that list alone.
 */
package unnamed;

public final class CitationMetadata {
    public final CitationSourceList citationSources;

    public CitationMetadata(CitationSourceList citationSources) {
        if (citationSources != null) {
            this.citationSources = citationSources;
        } else {
            // A null argument never yields an instance: gf.v is called with the message, and throw
            // null raises a NullPointerException if that call returns.
            gf.v("Null citationSources");
            throw null;
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof CitationMetadata) {
            CitationMetadata metadata = (CitationMetadata) object;
            return citationSources.equals(metadata.citationSources);
        }

        return false;
    }

    public final int hashCode() {
        return 1000003 ^ citationSources.hashCode();
    }

    public final String toString() {
        String str = citationSources.toString();
        // 34 is the fixed text around str: the 33-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(str.length() + 34);
        return StringFormatter.concat(sb, "CitationMetadata{citationSources=", str, "}");
    }
}
