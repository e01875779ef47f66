/*
 * Immutable value holding a model version string; equality, hashing and the text form are all
 * derived from that one field, which must be non-null.
 */
package unnamed;

public final class ResultMetadata {
    public final String modelVersion;

    public ResultMetadata(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultMetadata) {
            ResultMetadata other = (ResultMetadata) o;
            return modelVersion.equals(other.modelVersion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return modelVersion.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        String version;
        // The 35 extra chars cover the 34-char prefix and the closing brace, so the builder never
        // needs to grow.
        return StringBuilders.appendAll(new StringBuilder((version = this.modelVersion).length() + 35), "LegionResultMetadata{modelVersion=", version, "}");
    }
}
